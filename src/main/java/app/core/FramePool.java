package app.core;

import android.graphics.ImageFormat;

import androidx.annotation.NonNull;

/**
 * Base of the camera frame-buffer pools: keeps how many buffers a pool holds and, once set up with
 * the preview format and size, how long each buffer is. Subclasses decide what happens to a buffer
 * the camera is done with.
 */
public abstract class FramePool<T> {
    /** Number of buffers the pool keeps. */
    public final int count;
    public final Class<T> dataClass;
    /** Length in bytes of one frame buffer, or -1 while the pool is not set up. */
    public int bufferLength = -1;
    public int format = -1;
    public Resolution resolution;
    public Angles angles;

    public FramePool(int count, @NonNull Class<T> dataClass) {
        this.count = count;
        this.dataClass = dataClass;
    }

    /**
     * Sets the pool up for frames of the given {@link ImageFormat} and size; the buffer length is
     * the frame's pixel count times the format's bits per pixel, in bytes.
     */
    public void init(int format, @NonNull Resolution resolution, @NonNull Angles angles) {
        this.format = format;
        this.resolution = resolution;
        this.angles = angles;
        long bits = (long) resolution.width * resolution.height * ImageFormat.getBitsPerPixel(format);
        this.bufferLength = (int) Math.ceil(bits / 8.0d);
    }

    public boolean isSetUp() {
        return resolution != null;
    }

    public int getArrayLength() {
        return bufferLength;
    }

    /** Drops the set-up; buffers released after this are not reused. */
    public void clear() {
        bufferLength = -1;
        format = -1;
        resolution = null;
        angles = null;
    }

    /**
     * Called when the camera is done with a frame's data.
     *
     * @param recycle true while the pool is set up, so the data may be kept for reuse
     */
    public abstract void release(@NonNull Object data, boolean recycle);
}
