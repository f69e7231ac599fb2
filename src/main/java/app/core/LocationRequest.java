/*
 * Request built from a mutable Builder: callers fill the builder's public fields and pass it to
 * the constructor, which copies priority and payload into final fields.
 */
package app.core;

import android.location.Location;

import androidx.annotation.NonNull;

public class LocationRequest {

    public final int priority;
    public final byte[] payload;

    /**
     * The builder must not be null; later changes to it do not affect priority, but the payload
     * array is shared by reference.
     */
    public LocationRequest(@NonNull Builder builder) {
        boolean enabled = builder.enabled;
        Location location = builder.location;
        this.priority = builder.priority;
        LocationListener2 listener = builder.listener;
        CameraFacing2 filter = builder.filter;
        this.payload = builder.payload;
        Codec encoder = builder.encoder;
    }

    public static class Builder {
        public Location location;
        public boolean enabled;
        public int priority;
        public LocationListener2 listener;
        public CameraFacing2 filter;
        public byte[] payload;
        public Codec encoder;
    }
}
