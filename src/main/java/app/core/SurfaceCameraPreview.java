/*
 * Camera preview backed by a SurfaceView: createView inflates the layout, puts it behind the
 * parent's other children and registers SurfaceCallback on its holder. The callback then feeds the
 * surface size, later resizes and destruction into the preview, using surfaceReady to tell the
 * first size from later ones.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class SurfaceCameraPreview extends CameraPreview2 {

  public static final Logger4 LOG = new Logger4(SurfaceCameraPreview.class.getSimpleName());

  public boolean surfaceReady;
  public View containerView;

  public SurfaceCameraPreview(@NonNull Context context, @NonNull ViewGroup parent) {
    super(context, parent);
  }

  @NonNull
  @Override
  public View createView(@NonNull Context context, @NonNull ViewGroup parent) {
    View view =
        LayoutInflater.from(context).inflate(IdResources3.cameraview_surface_view, parent, false);
    parent.addView(view, 0);
    SurfaceView surfaceView = (SurfaceView) view.findViewById(ViewIds.surface_view);
    SurfaceHolder holder = surfaceView.getHolder();
    // Push-buffer type is ignored on recent Android versions, where the holder sets it itself.
    holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    holder.addCallback(new SurfaceCallback(this));
    containerView = view;
    // The SurfaceView is returned as the preview view, while containerView keeps the inflated root
    // that was added to the parent.
    return surfaceView;
  }

  @Override
  @NonNull
  public Object getSurface() {
    return ((SurfaceView) view).getHolder();
  }

  @Override
  @NonNull
  public Class<SurfaceHolder> getSurfaceType() {
    return SurfaceHolder.class;
  }

  @Override
  @NonNull
  public View getContainerView() {
    return containerView;
  }

  /**
   * Reports the holder's surface to the preview: the first size as available, later changed sizes
   * as resizes, and its end as destroyed.
   */
  public static class SurfaceCallback implements SurfaceHolder.Callback {

    public final SurfaceCameraPreview preview;

    public SurfaceCallback(@NonNull SurfaceCameraPreview preview) {
      this.preview = preview;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {}

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
      // A first call after creation at 1080x1920 sets the size and marks it ready; a later
      // 1080x1920 does nothing, and 1920x1080 goes to onSurfaceResized.
      if (!preview.surfaceReady) {
        preview.setSurfaceSize(width, height);
        preview.surfaceReady = true;
      } else if (width != preview.surfaceWidth || height != preview.surfaceHeight) {
        preview.onSurfaceResized(width, height);
      }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
      preview.onSurfaceDestroyed();
      // Cleared after the preview is told, so the next surface is treated as a first one again.
      preview.surfaceReady = false;
    }
  }
}
