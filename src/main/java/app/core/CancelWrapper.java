/*
 * Forwards cancel to whatever delegate is currently set, carrying a string tag alongside; while
 * the delegate is null, cancel does nothing.
 */
package app.core;

public class CancelWrapper implements Cancellable {

    public String tag;

    public Cancellable delegate;

    public CancelWrapper(String tag, Cancellable cancel) {
        this.tag = tag;
        delegate = cancel;
    }

    @Override
    public void cancel() {
        // The field is read once into a local, so the null check and the call act on the same
        // object even if the field is reassigned meanwhile.
        Cancellable current = delegate;
        if (current != null) {
            current.cancel();
        }
    }
}
