package app.core;

/**
 * Lists the two vibration modes, ONE_SHOT and CONTINUOUS.
 */
public enum VibrationMode2 {
  ONE_SHOT,
  CONTINUOUS,
  ;
}
