package app.core;

import java.io.Serializable;

/**
 * Holds two image-picker options as a Serializable bean, so it can be passed through Java
 * serialization.
 */
public class ImagePickerConfig implements Serializable {

  public boolean correctImage;
  public boolean withOwnGallery;

  public boolean isCorrectImage() {
    return correctImage;
  }

  public boolean isWithOwnGallery() {
    return withOwnGallery;
  }

  public void setCorrectImage(boolean correctImage) {
    this.correctImage = correctImage;
  }

  public void setWithOwnGallery(boolean withOwnGallery) {
    this.withOwnGallery = withOwnGallery;
  }
}
