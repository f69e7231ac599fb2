/*
 * The delay is base times multiplier raised to the retry count. Base 500 and multiplier 2 give
 * 500, 1000 and 2000 ms for retries 0, 1 and 2.
 */
package app.core;

public class ExponentialBackoff implements DelayProvider {

  public final long baseDelayMillis;

  public final int multiplier;

  public ExponentialBackoff(long baseDelayMillis, int multiplier) {
    this.baseDelayMillis = baseDelayMillis;
    this.multiplier = multiplier;
  }

  @Override
  public long getDelayMillis(int retries) {
    return (long) (((double) this.baseDelayMillis) * Math.pow((double) this.multiplier, (double) retries));
  }
}
