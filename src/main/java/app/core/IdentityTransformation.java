/*
 * A transformation that returns the resource it is given, unchanged, whatever the options; one
 * shared instance serves all type parameters.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IdentityTransformation<Z> implements ResourceTransformation<Z, Z> {

    public static final IdentityTransformation<?> INSTANCE = new IdentityTransformation<>();

    @Nullable
    @Override
    public Resource<Z> transform(@NonNull Resource<Z> resource,
            @NonNull LoadOptions opts) {
        return resource;
    }
}
