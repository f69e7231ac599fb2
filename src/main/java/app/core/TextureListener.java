/*
 * Forwards TextureView surface events to a SurfaceCallbacks object. Availability and size changes
 * pass on width and height, destruction is reported, and frame updates are ignored.
 */
package app.core;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

public class TextureListener implements TextureView.SurfaceTextureListener
{

  public final SurfaceCallbacks callback;

  public TextureListener(SurfaceCallbacks callback) {
    this.callback = callback;
  }

  @Override
  public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height)
  {
    callback.onSurfaceAvailable(width, height);
  }

  @Override
  public boolean onSurfaceTextureDestroyed(SurfaceTexture surface)
  {
    callback.onSurfaceDestroyed();
    // Returning true lets TextureView release the SurfaceTexture itself, so nothing may render
    // into it after this returns.
    return true;
  }

  @Override
  public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height)
  {
    callback.onSurfaceSizeChanged(width, height);
  }

  @Override
  public void onSurfaceTextureUpdated(SurfaceTexture surface)
  {
  }
}
