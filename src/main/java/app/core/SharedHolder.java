/*
 * Stateless class exposing one shared instance, created eagerly.
 */
package app.core;

public final class SharedHolder {

  public static final SharedHolder INSTANCE = new SharedHolder();
}
