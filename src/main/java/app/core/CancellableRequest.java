/*
 * Wraps another Cancellable under a tag so that cancelling forwards once to the delegate and then
 * drops it. Equality and hash code depend on the tag alone, so two requests with the same tag, or
 * both with null tags, are equal.
 */
package app.core;

public class CancellableRequest implements Cancellable {
    public Cancellable delegate;
    public boolean isCancelled;
    public String tag;

    public CancellableRequest(String tag, Cancellable delegate) {
        this.tag = tag;
        this.delegate = delegate;
    }

    @Override
    public synchronized void cancel() {
        // Does nothing on a second call, or when the delegate is null, in which case isCancelled
        // stays false.
        if (!(this.delegate == null || this.isCancelled)) {
            this.delegate.cancel();
            this.delegate = null;
            this.isCancelled = true;
        }
    }

    @Override
    public boolean equals(Object o) {
        boolean z = false;
        if (this == o) {
            return true;
        }
        if (o == null || CancellableRequest.class != o.getClass()) {
            return false;
        }
        CancellableRequest that = (CancellableRequest) o;
        if (this.tag == null ? that.tag == null : this.tag.equals(that.tag)) {
            z = true;
        }
        return z;
    }

    @Override
    public int hashCode() {
        return this.tag != null ? this.tag.hashCode() : 0;
    }
}
