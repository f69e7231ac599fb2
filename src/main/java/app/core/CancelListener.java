/*
 * Single no-argument hook invoked when something is cancelled.
 */
package app.core;

public interface CancelListener {
    void onCancel();
}
