/*
 * Casts each incoming event to an ActionStrategy, registers it with the global dispatcher, and
 * returns it unchanged.
 */
package app.core;

public final class SetupEventForwarder implements Invoker {
    @Override
    public Object call(Object event) {
        ActionStrategy action = (ActionStrategy) event;
        AppRxPlugins.instance.getDispatcher().register(action);
        return action;
    }
}
