/*
 * Holds one captured picture. The constructor reads every Builder field but keeps only rotation,
 * size and data in final fields.
 */
package app.core;

import android.location.Location;

import androidx.annotation.NonNull;

public class PictureResult {

    public final int rotation;
    public final Resolution size;
    public final byte[] data;

    public PictureResult(@NonNull Builder builder) {
        boolean mirrored = builder.mirrored;
        Location location = builder.location;
        this.rotation = builder.rotation;
        this.size = builder.size;
        CameraFacing facing = builder.facing;
        this.data = builder.data;
        Codec exif = builder.exif;
    }

    /**
     * Mutable staging object. Set its fields, then pass it to the PictureResult constructor.
     */
    public static class Builder {
        public boolean mirrored;
        public byte[] data;
        public Location location;
        public Codec exif;
        public int rotation;
        public Resolution size;
        public CameraFacing facing;
    }
}
