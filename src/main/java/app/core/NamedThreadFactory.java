/*
 * Creates threads from the default factory, each named by a fixed prefix plus a running number
 * drawn from a counter the caller supplies.
 */
package app.core;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {

    public final String namePrefix;
    public final AtomicLong counter;

    public NamedThreadFactory(String namePrefix, AtomicLong counter) {
        this.namePrefix = namePrefix;
        this.counter = counter;
    }

    @Override
    public Thread newThread(final Runnable runnable) {
        Thread runner = Executors.defaultThreadFactory().newThread(new PriorityRunnable() {
            @Override
            public void onRun() {
                runnable.run();
            }
        });
        // With prefix "io-" and the counter at 3, the thread is named io-3 and the counter moves
        // to 4; factories given one shared counter share the numbering.
        runner.setName(namePrefix + counter.getAndIncrement());
        return runner;
    }
}
