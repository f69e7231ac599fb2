/*
 * Reads a property value of type V from a receiver of type T, and also exposes its getter and
 * delegate.
 */
package app.core;

public interface PropertyAccessor<T, V> extends PropertyDescriptor<V>,
    Converter2<T, V> {

  PropertyGetter<T, V> getGetter();

  V get(T receiver);

  Object getDelegate(T receiver);

  interface PropertyGetter<T, V> extends PropertyDescriptor.PropertyBridge<V>, Converter2<T, V> {
  }
}
