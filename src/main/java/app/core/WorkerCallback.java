/*
 * Frame listener for worker threads: processFrame forwards each frame to process, which
 * implementers supply.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

public interface WorkerCallback extends CameraFrameListener {
  @WorkerThread
  void process(@NonNull CameraFrame frame);

  @Override
  default void processFrame(@NonNull CameraFrame cameraFrame) {
    process(cameraFrame);
  }
}
