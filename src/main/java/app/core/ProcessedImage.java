package app.core;

import androidx.annotation.NonNull;

import org.tensorflow.lite.DataType;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/**
 * A tensor buffer: a direct byte buffer in native order holding elementCount values of one data
 * type, with a shape. A buffer made with a shape keeps it; one made without a shape is dynamic and
 * takes the shape of each array loaded into it.
 */
public abstract class ProcessedImage {

    public ByteBuffer buffer;
    public int[] shape;
    public int elementCount = -1;
    public final boolean isDynamic;

    /** Creates a buffer of fixed shape. */
    public ProcessedImage(@NonNull int[] shape) {
        isDynamic = false;
        allocate(shape);
    }

    /** Creates an empty dynamic buffer. */
    public ProcessedImage() {
        isDynamic = true;
        allocate(new int[] {0});
    }

    /** Creates an empty dynamic buffer of the given data type (FLOAT32 or UINT8). */
    @NonNull
    public static ProcessedImage create(DataType dataType) {
        switch (dataType) {
            case FLOAT32:
                return new FloatTensor();
            case UINT8:
                return new Uint8Tensor();
            default:
                throw new IllegalArgumentException("TensorBuffer does not support data type: " + dataType);
        }
    }

    /**
     * Copies a buffer into a new one of the given data type and the same shape. Floats stay floats
     * only from FLOAT32 to FLOAT32; otherwise the values pass as ints.
     */
    @NonNull
    public static ProcessedImage withType(@NonNull ProcessedImage buffer, DataType dataType) {
        FileUtils.requireNonNull(buffer, "Cannot create a buffer from null.");
        ProcessedImage result = create(dataType);
        if (buffer.getDataType() == DataType.FLOAT32 && dataType == DataType.FLOAT32) {
            result.load(buffer.toFloatArray(), buffer.shape);
        } else {
            result.load(buffer.toIntArray(), buffer.shape);
        }
        return result;
    }

    /** Number of elements of a shape; an empty shape holds one. */
    public static int computeSize(@NonNull int[] shape) {
        FileUtils.requireNonNull(shape, "Shape cannot be null.");
        int size = 1;
        for (int dimension : shape) {
            size *= dimension;
        }
        return size;
    }

    @NonNull
    public int[] getShape() {
        return Arrays.copyOf(shape, shape.length);
    }

    /**
     * Sets the shape before a load. A dynamic buffer is reallocated when the element count
     * changes; a fixed one only accepts its own shape.
     */
    public void setShape(@NonNull int[] shape) {
        if (isDynamic) {
            allocate(shape);
        } else {
            FileUtils.checkArgument(Arrays.equals(shape, this.shape),
                    "The shape of a fixed-size buffer cannot be changed.");
            this.shape = shape.clone();
        }
    }

    private void allocate(int[] shape) {
        FileUtils.requireNonNull(shape, "Shape cannot be null.");
        for (int dimension : shape) {
            FileUtils.checkArgument(dimension >= 0, "Values in TensorBuffer shape should be non-negative.");
        }
        int size = computeSize(shape);
        this.shape = shape.clone();
        if (size == elementCount) {
            return;
        }
        elementCount = size;
        buffer = ByteBuffer.allocateDirect(size * byteSize());
        buffer.order(ByteOrder.nativeOrder());
    }

    public abstract DataType getDataType();

    @NonNull
    public abstract float[] toFloatArray();

    @NonNull
    public abstract int[] toIntArray();

    /** Bytes per element. */
    public abstract int byteSize();

    public abstract void load(@NonNull float[] src, @NonNull int[] targetDimensions);

    public abstract void load(@NonNull int[] src, @NonNull int[] targetDimensions);
}
