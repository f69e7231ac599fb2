package app.core;

/**
 * Cancellable registry that takes listeners keyed by their class.
 */
public interface ListenerRegistry extends Cancellable {

  <T> void registerListener(Class<T> clazz, ApiCallback2<T> listener);
}
