/*
 * Tracks pending top-up status work: four cancellable queries and three runnables posted to the
 * handler from handlerFor(0). handleStatus drives a TimerCallback by status code, then
 * removeAllCallbacks cancels and clears all of it. The static activity is used only to hide
 * loading and is dropped on teardown. The single instance lives in SingletonHolder.
 */
package app.core;

import com.dalveren.biz_wallet.base.BaseActivity;
import com.dalveren.biz_wallet.payment.params.TopUpParam;
import com.dalveren.xlog.MLog;

public class TryThreeTimeManager {

  // status query tasks
  public Cancellable statusTask1;
  public Cancellable statusTask2;
  public Cancellable statusTask3;
  public Cancellable statusTask4;

  // callbacks posted to the handler
  public Runnable pollRunnable;
  public Runnable timeoutRunnable;
  public Runnable retryRunnable;

  /**
   * Static, so it is shared rather than tied to an instance. removeAllCallbacks nulls it to
   * release the activity.
   */
  public static BaseActivity activity;

  private TryThreeTimeManager() {

  }

  /**
   * Status 4 stops the timer, then ticks with the transaction id; status 5 starts the timer; any
   * other value only ticks. Every path hides loading and then clears all tasks and callbacks. The
   * foreground and background switches take the same steps.
   */
  public void handleStatus(int status, TopUpParam param, TimerCallback timer) {
    final int statusType = status;
    MLog.i("TryThreeTimeManager", "doOnGetStatus status :%d", statusType);
    if (AppConfig.isForeground()) {
      switch (statusType) {
        default:
          // removeAllCallbacks hides loading again and then nulls activity. After that,
          // hideLoading does nothing until activity is set again.
          hideLoading();
          timer.tick(param.mTxnId);
          // remove all callback
          removeAllCallbacks();
          break;
        case 4:
          hideLoading();
          timer.stop();
          timer.tick(param.mTxnId);
          // remove all callback
          removeAllCallbacks();
          break;
        case 5:
          hideLoading();
          timer.start();
          // remove all callback
          removeAllCallbacks();
          break;
      }
    } else {
      switch (statusType) {
        default:
          hideLoading();
          timer.tick(param.mTxnId);
          // remove all callback
          removeAllCallbacks();
          break;
        case 4:
          hideLoading();
          timer.stop();
          timer.tick(param.mTxnId);
          // remove all callback
          removeAllCallbacks();
          break;
        case 5:
          hideLoading();
          timer.start();
          // remove all callback
          removeAllCallbacks();
          break;
      }
    }
  }

  public void onRetry(int retryCount) {
  }

  /**
   * Each task is cancelled and then nulled, so a repeat call skips it.
   */
  public void removeAllCallbacks() {
    MLog.info("TryThreeTimeManager", "remove all call back");
    if (statusTask1 != null) {
      statusTask1.cancel();
      statusTask1 = null;
    }
    if (statusTask2 != null) {
      statusTask2.cancel();
      statusTask2 = null;
    }
    if (statusTask3 != null) {
      statusTask3.cancel();
      statusTask3 = null;
    }
    if (statusTask4 != null) {
      statusTask4.cancel();
      statusTask4 = null;
    }
    // Only runnables posted to the handler from handlerFor(0) are removed here.
    JsonParser2.handlerFor(0).removeCallbacks(pollRunnable);
    JsonParser2.handlerFor(0).removeCallbacks(timeoutRunnable);
    JsonParser2.handlerFor(0).removeCallbacks(retryRunnable);
    pollRunnable = null;
    timeoutRunnable = null;
    retryRunnable = null;
    // Must run before activity is nulled; afterwards hideLoading would find no activity.
    hideLoading();
    activity = null;
  }

  /**
   * Does nothing when no activity is set.
   */
  public final void hideLoading() {
    if (activity != null) {
      activity.hideLoading();
    }
  }

  /**
   * Holder idiom: JVM class initialization creates instance once, on first access to
   * SingletonHolder.
   */
  public static final class SingletonHolder {
    public static final TryThreeTimeManager instance = new TryThreeTimeManager();
  }
}
