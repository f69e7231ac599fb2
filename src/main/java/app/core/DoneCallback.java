/*
 * Callback with no arguments that is run once some work has finished.
 */
package app.core;

public interface DoneCallback {
    void onDone();
}
