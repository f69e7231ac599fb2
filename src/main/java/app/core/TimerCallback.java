/*
 * Callbacks for a timer's start, its stop, and each tick carrying the remaining milliseconds.
 */
package app.core;

public interface TimerCallback {
    void tick(long millisUntilFinished);
    void start();
    void stop();
}
