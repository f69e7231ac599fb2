/*
 * Class supplier that also reports the class it targets.
 */
package app.core;

public interface TargetClassProvider extends ClassSupplier {

  Class<?> getTargetClass();
}
