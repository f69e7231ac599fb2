/*
 * Single-method function type that maps an input item of T to a result R.
 */
package app.core;

public interface Invoker<T, R> extends BaseFunction
{

  R call(T item);
}
