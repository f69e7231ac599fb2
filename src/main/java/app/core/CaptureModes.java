/*
 * Names the three capture modes: preview, picture snapshot and video snapshot.
 */
package app.core;

public interface CaptureModes {

  enum CaptureMode {
    PREVIEW,
    PICTURE_SNAPSHOT,
    VIDEO_SNAPSHOT
  }
}
