/*
 * Single-method contract that turns a RequestData into a ResultItem.
 */
package app.core;

public interface Transformer
{

  ResultItem transform(RequestData context);
}
