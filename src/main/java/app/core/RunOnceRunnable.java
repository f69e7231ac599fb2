/*
 * Runs the wrapped task and drops it after a normal return, so later runs do nothing; a task that
 * throws stays set, and its error is printed unless it is a NoClassDefFoundError.
 */
package app.core;

public class RunOnceRunnable implements Runnable {
    public Runnable runnable;
    public long time;

    public RunOnceRunnable(Runnable runnable, long j) {
        this.runnable = runnable;
        this.time = j;
    }

    @Override
    public void run() {
        try {
            if (this.runnable != null) {
                this.runnable.run();
                this.runnable = null;
            }
        } catch (Throwable th) {
            if (!(th instanceof NoClassDefFoundError)) {
                th.printStackTrace();
            }
        }
    }
}
