/*
 * Returns the same TrackingMeta passed to its constructor on every invoke, without copying or
 * changing it.
 */
package app.core;

import com.dalveren.shopeetracker.bimodel.TrackingMeta;

public final class TrackingMetaSupplier implements Supplier {

    private final TrackingMeta meta;

    public TrackingMetaSupplier(TrackingMeta meta) {
        this.meta = meta;
    }

    @Override
    public final Object invoke() {
        return meta;
    }
}
