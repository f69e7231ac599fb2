/*
 * Glide transcoder that returns its input resource unchanged. It is for cases where the source and
 * target resource types are the same.
 */
package app.core;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IdentityTransformation<Z> implements ResourceTranscoder<Z, Z> {

    /**
     * Shared wildcard-typed instance that callers cast to the type they need.
     */
    public static final IdentityTransformation<?> INSTANCE = new IdentityTransformation<>();

    @Nullable
    @Override
    public Resource<Z> transcode(@NonNull Resource<Z> resource,
            @NonNull Options opts) {
        return resource;
    }
}
