/*
 * Counts successes down with a latch and reports the owner's success when the count reaches zero.
 * Each failure goes straight to the owner's callback.
 */
package app.core;

import java.util.concurrent.CountDownLatch;

public class CountdownCallback implements ResultCallback2 {
  public final CountDownLatch latch;
  public final int expectedCount;

  public final FabricLogger owner;

  public CountdownCallback(FabricLogger owner, int expectedCount) {
    this.owner = owner;
    this.expectedCount = expectedCount;
    this.latch = new CountDownLatch(expectedCount);
  }

  @Override
  public void onSuccess(Object object) {
    this.latch.countDown();
    // With expectedCount 3, the third success marks the owner completed and notifies it. Once the
    // count is zero it stays zero, so every further success notifies again.
    if (this.latch.getCount() == 0) {
      this.owner.completed.set(true);
      this.owner.callback.onSuccess(owner);
    }
  }

  @Override
  public void onFailure(Exception exception) {
    this.owner.callback.onFailure(exception);
  }
}
