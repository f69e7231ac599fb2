/*
 * Keeps an ActionTarget delegate as an Unsubscribable whose clear method does nothing.
 */
package app.core;

public class ActionHolder implements Unsubscribable {

    public final ActionTarget delegate;

    public ActionHolder(ActionTarget delegate) {
        this.delegate = delegate;
    }

    public void clear() {
    }

}
