/*
 * Interface for registering continuation callbacks and for wrapping one callback as a typed
 * `ContinuationCallback`. It exposes the `Provider2` singleton as `INSTANCE`.
 */
package app.core;

public interface TaskHandler extends Visitor.Node {
    public static final Provider2 INSTANCE = Provider2.INSTANCE;

    public static final class Provider2 implements Visitor.Target<TaskHandler> {
        public static final Provider2 INSTANCE = new Provider2();
    }

    void register(ContinuationCallback<?> continuationCallback);

    <T> ContinuationCallback<T> wrap(ContinuationCallback<? super T> continuationCallback);
}
