/*
 * Holds camera or video capture settings filled in through a Builder whose public fields callers
 * assign directly. The constructor reads every builder field once, but the built object exposes
 * only `outputFile`.
 */
package app.core;

import android.location.Location;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileDescriptor;

public class CaptureOptions {
    /**
     * Final and set once from the builder; it is null when the builder's `outputFile` was never
     * assigned.
     */
    public final File outputFile;

    /**
     * The builder must be non-null, since its fields are dereferenced at once.
     */
    public CaptureOptions(@NonNull Builder builder) {
        // Only the output file is kept; the other builder values are read without being used.
        boolean enabled = builder.enabled;
        Location location = builder.location;
        int rotation = builder.rotation;
        Resolution size = builder.size;
        this.outputFile = builder.outputFile;
        FileDescriptor fileDescriptor = builder.fileDescriptor;
        CameraFacing facing = builder.facing;
        VideoCodec codec = builder.codec;
        AudioMode audio = builder.audio;
        long timeLimit = builder.timeLimit;
        int maxSize = builder.maxSize;
        int orientation = builder.orientation;
        int quality = builder.quality;
        int frameRate = builder.frameRate;
        int bitRate = builder.bitRate;
    }

    /**
     * Has no setters or validation; an unset field keeps the Java default of null, 0 or false.
     */
    public static class Builder {
        public FileDescriptor fileDescriptor;
        public CameraFacing facing;
        public VideoCodec codec;
        public int maxSize;
        public int orientation;
        public int quality;
        public int frameRate;
        public boolean enabled;
        public Location location;
        public int bitRate;
        public int rotation;
        public Resolution size;
        public AudioMode audio;
        public long timeLimit;
        public File outputFile;
    }
}
