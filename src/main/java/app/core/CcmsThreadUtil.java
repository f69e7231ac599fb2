/*
 * Holds a static executor slot, left unset here, and a thread factory. The factory's threads are
 * named after their runnable and send uncaught exceptions to CcmsLogger with the full stack trace.
 */
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

public final class CcmsThreadUtil {
  public static Executor executor;

  public static final ThreadFactory threadFactory = new ThreadFactory() {
    @Override
    public Thread newThread(Runnable r) {
      // The suffix is the runnable's hash code, so two threads can share a name.
      Thread thread = new Thread(r, "ccms_" + r.hashCode());
      thread.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
        @Override
        public void uncaughtException(Thread t, Throwable e) {
          CcmsLogger.log(
              "CcmsThreadUtil",
              "Thread: " + t.toString() + "\n" + "Exception: " + android.util.Log.getStackTraceString(e));
        }
      });
      return thread;
    }
  };
}
