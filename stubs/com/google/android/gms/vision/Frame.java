/*
 * Stand-in for play-services-vision's Frame (not served by Maven Central): an image buffer with
 * its size, rotation, id and time, as the liveness code builds and reads it.
 */
package com.google.android.gms.vision;

import java.nio.ByteBuffer;

public class Frame {
    public static final int ROTATION_0 = 0;
    public static final int ROTATION_90 = 1;
    public static final int ROTATION_180 = 2;
    public static final int ROTATION_270 = 3;

    private final Metadata metadata = new Metadata();
    private ByteBuffer data;

    public Metadata getMetadata() {
        return metadata;
    }

    /** The luminance plane: the first width*height bytes of an NV21 buffer. */
    public ByteBuffer getGrayscaleImageData() {
        return data;
    }

    public static class Metadata {
        int width;
        int height;
        int id;
        long timestampMillis;
        int rotation;
        int format;

        public int getWidth() { return width; }
        public int getHeight() { return height; }
        public int getId() { return id; }
        public long getTimestampMillis() { return timestampMillis; }
        public int getRotation() { return rotation; }
        public int getFormat() { return format; }
    }

    public static class Builder {
        private final Frame frame = new Frame();

        /**
         * Any format is taken and the buffer size goes unchecked, whereas the real builder throws
         * IllegalArgumentException for formats other than NV16, NV21 or YV12 and for a buffer too
         * small for the size.
         */
        public Builder setImageData(ByteBuffer data, int width, int height, int format) {
            frame.data = data;
            frame.metadata.width = width;
            frame.metadata.height = height;
            frame.metadata.format = format;
            return this;
        }

        public Builder setId(int id) {
            frame.metadata.id = id;
            return this;
        }

        public Builder setTimestampMillis(long timestampMillis) {
            frame.metadata.timestampMillis = timestampMillis;
            return this;
        }

        public Builder setRotation(int rotation) {
            frame.metadata.rotation = rotation;
            return this;
        }

        public Frame build() {
            if (frame.data == null) {
                throw new IllegalStateException("Missing image data.");
            }
            return frame;
        }
    }
}
