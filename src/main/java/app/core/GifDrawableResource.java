/*
 * Wraps a Glide GifDrawable as a resource. Size and recycling go to the drawable, and initialize
 * calls prepareToDraw on what ˎ() returns.
 */
package app.core;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public class GifDrawableResource extends BaseResource<GifDrawable> implements Initializable {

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
    return resource.ʼ();
  }

  @Override
  public void recycle() {
    // Playback is stopped before ʽ() is called.
    resource.stop();
    resource.ʽ();
  }

  @Override
  public void initialize() {
    resource.ˎ().prepareToDraw();
  }
}
