/*
 * Cache options that pair a timestamp with an observer, both fixed at construction; Observer2
 * declares no methods.
 */
package app.core;

public class TimedKey implements FileCache.CacheOptions {
    public TimedKey(Observer2 observer, long timestamp) {
        this.timestamp = timestamp;
        this.listener = observer;
    }

    public final long timestamp;
    public final Observer2 listener;

    public interface Observer2 {
    }
}
