package app.core;

import android.graphics.Bitmap;

import org.tensorflow.lite.DataType;

public class ImageTensorHolder {

  /** Data type of the produced tensor buffer. */
  public final DataType dataType;

  /** The loaded image, or null if none has been loaded yet. */
  public ImageSource imageSource;

  /** Creates an empty {@code ImageTensorHoler}. */
  public ImageTensorHolder() {
    this(DataType.UINT8);
  }

  /** Initializes a {@code ImageTensorHoler} object with the specified data type. */
  public ImageTensorHolder(DataType dataType) {
    this.imageSource = null;
    // Any data type other than UINT8 or FLOAT32 fails this argument check.
    FileUtils.checkArgument(dataType == DataType.UINT8 || dataType == DataType.FLOAT32,
            "Illegal data type for TensorImage: Only FLOAT32 and UINT8 are accepted");
    this.dataType = dataType;
  }

  /**
   * Loads a {@link Bitmap} into this holder.
   *
   * @param src the bitmap to load
   */
  public void loadBitmap(Bitmap src) {
    // Replaces any earlier source; nothing is converted until getTensorBuffer is called.
    this.imageSource = new BitmapSource(src);
  }

  /**
   * Returns the loaded image processed into the holder's data type.
   */
  public ProcessedImage getTensorBuffer( ) {
    // Each call processes the current source again into the holder's data type.
    if (imageSource == null) {
      throw new IllegalStateException("No image has been loaded yet.");
    }

    return imageSource.process(dataType);
  }

}
