/*
 * Contract for a typed value wrapper that reports its class, a non-null value, a size and a
 * recycle hook.
 */
package app.core;

import androidx.annotation.NonNull;

public interface Resource<Z> {
    @NonNull
    Class<Z> getResourceClass();

    @NonNull
    Z get();

    int getSize();

    void recycle();
}
