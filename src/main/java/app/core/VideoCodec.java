/*
 * Video codec choices, each carrying an integer code; fromValue maps a code back to its constant.
 */
package app.core;

import androidx.annotation.NonNull;

public enum VideoCodec implements IntValued {
  DEVICE_DEFAULT(0x00),
  @SuppressWarnings("WeakerAccess") H_263(0x01),
  @SuppressWarnings("WeakerAccess") H_264(0x02);

  public static final VideoCodec DEFAULT = DEVICE_DEFAULT;

  @SuppressWarnings({"SameParameterValue", "WeakerAccess"})
  @NonNull
  public static VideoCodec fromValue(int value) {
    // Scans the three constants in order. Any code that matches none of them, such as 5 or -1,
    // falls back to DEVICE_DEFAULT instead of failing.
    for (VideoCodec action: values()) {
      if (action.value() == value) return action;
    }
    return DEFAULT;
  }

  public int value;

  VideoCodec(int value) {
    this.value = value;
  }

  @Override
  public int value() {
    return value;
  }
}
