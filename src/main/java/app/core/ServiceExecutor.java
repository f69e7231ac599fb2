package app.core;

import java.util.concurrent.TimeUnit;

/**
 * Runs work of a service, now or after a delay; the returned handle stands for the scheduled work.
 */
public interface ServiceExecutor {
    Object schedule(IMessageContent work, long delay, TimeUnit unit);
}
