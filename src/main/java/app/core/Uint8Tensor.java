package app.core;

import androidx.annotation.NonNull;

import org.tensorflow.lite.DataType;

/**
 * UINT8 tensor buffer. Loaded values are clamped to 0..255; floats are cut to ints first.
 */
public final class Uint8Tensor extends ProcessedImage {

  public static final DataType DATA_TYPE = DataType.UINT8;

  public Uint8Tensor(@NonNull int[] shape) {
    super(shape);
  }

  public Uint8Tensor() {}

  @Override
  public DataType getDataType() {
    return DATA_TYPE;
  }

  @Override
  @NonNull
  public float[] toFloatArray() {
    buffer.rewind();
    float[] values = new float[elementCount];
    for (int i = 0; i < elementCount; i++) {
      values[i] = buffer.get() & 0xFF;
    }
    return values;
  }

  @Override
  @NonNull
  public int[] toIntArray() {
    buffer.rewind();
    int[] values = new int[elementCount];
    for (int i = 0; i < elementCount; i++) {
      values[i] = buffer.get() & 0xFF;
    }
    return values;
  }

  @Override
  public int byteSize() {
    return DATA_TYPE.byteSize();
  }

  @Override
  public void load(@NonNull float[] src, @NonNull int[] targetDimensions) {
    FileUtils.requireNonNull(src, "The array to be loaded cannot be null.");
    FileUtils.checkArgument(src.length == ProcessedImage.computeSize(targetDimensions),
        "The size of the array to be loaded does not match the specified shape.");
    setShape(targetDimensions);
    buffer.rewind();
    for (float value : src) {
      buffer.put((byte) Math.max(Math.min((int) value, 255), 0));
    }
  }

  @Override
  public void load(@NonNull int[] src, @NonNull int[] targetDimensions) {
    FileUtils.requireNonNull(src, "The array to be loaded cannot be null.");
    FileUtils.checkArgument(src.length == ProcessedImage.computeSize(targetDimensions),
        "The size of the array to be loaded does not match the specified shape.");
    setShape(targetDimensions);
    buffer.rewind();
    for (int value : src) {
      buffer.put((byte) Math.max(Math.min(value, 255), 0));
    }
  }
}
