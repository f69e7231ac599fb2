/*
 * Runnable base that drops the running thread to background priority and then calls the subclass's
 * onRun.
 */
package app.core;

import android.os.Process;

public abstract class PriorityRunnable implements Runnable {

  @Override
  public final void run() {
    // The priority is set on the current thread and stays in effect after onRun returns.
    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
    onRun();
  }

  public abstract void onRun();
}
