/*
 * Listener type for property values that also reports whether a property is constant or lateinit.
 */
package app.core;

public interface PropertyDescriptor<V> extends  ResponseListener2<V> {
  boolean isConst();

  boolean isLateinit();

  public static interface PropertyCommon<V> { }

  public static interface PropertyBridge<V> extends ResultSubscriber<V>, PropertyCommon<V> { }
}
