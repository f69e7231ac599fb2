/*
 * Casts the event to Action2, passes it to the shared dispatcher and returns it unchanged.
 */
package app.core;

public final class SetupEventForwarder implements Invoker {
    @Override
    public Object call(Object event) {
        Action2 action = (Action2) event;
        AppRxPlugins.instance.getDispatcher().apply(action);
        return action;
    }
}
