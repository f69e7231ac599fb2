/*
 * Wraps one value and gives it as a string, returning String values directly and calling toString
 * on anything else.
 */
package app.core;

public class ObjectWrapper<T> implements StringSource {

  public final T value;

  public ObjectWrapper(T value) {
    this.value = value;
  }

  @Override
  public String asString() {
    return (value instanceof String) ? (String) value : value.toString();
  }

}
