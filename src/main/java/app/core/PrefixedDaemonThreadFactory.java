/*
 * A ThreadFactory that names threads with a fixed prefix plus a counter and marks them daemon. The
 * class extends AtomicLong and uses its own value as that counter, so concurrent calls get
 * distinct numbers.
 */
package app.core;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class PrefixedDaemonThreadFactory
    extends AtomicLong
    implements ThreadFactory {
    public static final long serialVersionUID = -8841098858898482335L;

    /**
     * For places that must not start threads: any request fails with AssertionError.
     */
    public static final ThreadFactory NONE = new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            throw new AssertionError("No threads allowed.");
        }
    };

    public final String prefix;

    public PrefixedDaemonThreadFactory(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public Thread newThread(Runnable r) {
        // incrementAndGet starts at 1, so prefix "io-" gives io-1, io-2, and so on.
        Thread t = new Thread(r, prefix + incrementAndGet());
        t.setDaemon(true);
        return t;
    }
}
