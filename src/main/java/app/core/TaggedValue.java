/*
 * Mutable holder pairing an integer index with a value of any type.
 */
package app.core;

public class TaggedValue<T> {
  public int index;
  public T value;

  public TaggedValue() {}

  public TaggedValue(int index, T value) {
    this.index = index;
    this.value = value;
  }
}
