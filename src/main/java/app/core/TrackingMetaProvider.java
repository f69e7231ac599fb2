/*
 * Wraps one TrackingMeta fixed at construction; every invoke call returns that same reference
 * typed as Object, so callers cast.
 */
package app.core;

import com.dalveren.shopeetracker.bimodel.TrackingMeta;

public final class TrackingMetaProvider implements Supplier {

    private final TrackingMeta meta;

    public TrackingMetaProvider(TrackingMeta meta) {
        this.meta = meta;
    }

    @Override
    public final Object invoke() {
        return this.meta;
    }
}
