/*
 * Accepts events with level at or below maxLevel. With maxLevel 4, level 4 passes and 5 is
 * dropped.
 */
package app.core;

import androidx.annotation.NonNull;

public final class MaxLevelFilter implements Filter {
  public final int maxLevel;

  public MaxLevelFilter(int maxLevel) {
    this.maxLevel = maxLevel;
  }

  @Override
  public boolean accept(@NonNull LocationListener2 loggingEvent) {
    return loggingEvent.level <= maxLevel;
  }
}
