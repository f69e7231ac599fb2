package app.core;

import androidx.annotation.RestrictTo;

/**
 * A flag whose state can also be set; applyFlag takes the new state.
 */
public interface FlagApplier extends RefreshHeader {
  /**
   * @param allow The state to change the flag to.
   */
  @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
  boolean applyFlag(boolean allow);
}
