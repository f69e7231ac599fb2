package app.core;

import androidx.annotation.NonNull;

import org.tensorflow.lite.DataType;

/**
 * FLOAT32 tensor buffer.
 */
public final class FloatTensor extends ProcessedImage {

  public static final DataType DATA_TYPE = DataType.FLOAT32;

  /**
   * Creates a {@link FloatTensor} with specified shape.
   */
  public FloatTensor(@NonNull int[] shape) {
    super(shape);
  }

  public FloatTensor() {}

  /** Returns the data type of this buffer. */
  @Override
  public DataType getDataType() {
    return DATA_TYPE;
  }

  /** Returns the data buffer as a float array. */
  @Override
  @NonNull
  public float[] toFloatArray() {
    buffer.rewind();
    // rewind makes the read start at position 0 whatever earlier reads left.
    float[] values = new float[elementCount];
    buffer.asFloatBuffer().get(values);
    return values;
  }

  /** Returns the data buffer as an int array. */
  @Override
  @NonNull
  public int[] toIntArray() {
    buffer.rewind();
    float[] floats = new float[elementCount];
    buffer.asFloatBuffer().get(floats);
    int[] ints = new int[elementCount];
    for (int i = 0; i < elementCount; i++) {
      // Casting truncates toward zero: 2.7 gives 2, -2.7 gives -2, NaN gives 0, and out-of-range
      // values clamp to the int limits.
      ints[i] = (int) floats[i];
    }
    return ints;
  }

  @Override
  public int byteSize() {
    // Depends only on the data type, never on shape or element count.
    return DATA_TYPE.byteSize();
  }

  /**
   * Loads an array of floats into the TensorBuffer, with the shape specified. If the length of the
   * float array does not match the number of elements in the TensorBuffer, an error will be thrown.
   *
   * @param src              The source array to be loaded.
   * @param targetDimensions Shape of the TensorBuffer to load.
   */
  @Override
  public void load(@NonNull float[] src, @NonNull int[] targetDimensions) {
    FileUtils.requireNonNull(src, "The array to be loaded cannot be null.");
    // Checked before setShape, so a mismatched array leaves the shape unchanged. A shape of {2, 3}
    // takes exactly 6 values.
    FileUtils.checkArgument(src.length == ProcessedImage.computeSize(targetDimensions),
        "The size of the array to be loaded does not match the specified shape.");
    setShape(targetDimensions);
    buffer.rewind();
    buffer.asFloatBuffer().put(src);
  }

  /**
   * Loads an array of ints into the TensorBuffer, with the shape specified. If the length of the
   * int array does not match the number of elements in the TensorBuffer, an error will be thrown.
   *
   * @param src              The source array to be loaded.
   * @param targetDimensions Shape of the TensorBuffer to load.
   */
  @Override
  public void load(@NonNull int[] src, @NonNull int[] targetDimensions) {
    FileUtils.requireNonNull(src, "The array to be loaded cannot be null.");
    FileUtils.checkArgument(src.length == ProcessedImage.computeSize(targetDimensions),
        "The size of the array to be loaded does not match the specified shape.");
    setShape(targetDimensions);
    buffer.rewind();
    float[] floatArray = new float[src.length];
    for (int i = 0; i < src.length; i++) {
      // Widening int to float loses precision above 2^24: 16777217 is stored as 16777216.
      floatArray[i] = src[i];
    }
    buffer.asFloatBuffer().put(floatArray);
  }
}
