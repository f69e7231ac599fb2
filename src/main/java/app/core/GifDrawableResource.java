/*
 * Wraps a GifDrawable as a Glide resource. Its size comes from the drawable, initialize prepares
 * the first frame, and recycle stops and then frees it.
 */
package app.core;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.resource.drawable.DrawableResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

public class GifDrawableResource extends DrawableResource<GifDrawable> implements Initializable {

  public GifDrawableResource(GifDrawable drawable) {
    super(drawable);
  }

  @NonNull
  @Override
  public Class<GifDrawable> getResourceClass() {
    return GifDrawable.class;
  }
  @Override
  public int getSize() {
    return drawable.getSize();
  }

  @Override
  public void recycle() {
    // Playback is stopped before recycle is called.
    drawable.stop();
    drawable.recycle();
  }

  @Override
  public void initialize() {
    // Bitmap.prepareToDraw lets the first frame build its drawing caches before it is first drawn.
    drawable.getFirstFrame().prepareToDraw();
  }
}
