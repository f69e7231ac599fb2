/*
 * Typed Glide request options with static factories that start a fresh option set from either a
 * disk cache strategy or a signature key. Each call returns a new instance, so the result must be
 * kept or chained.
 */
package app.core;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

public class GlideOptions extends BaseRequestOptions<GlideOptions> {
    @Nullable public static GlideOptions instance;
    @CheckResult @NonNull
    public static GlideOptions with(@NonNull DiskCacheStrategy strategy) {
        return new GlideOptions().diskCacheStrategy(strategy);
    }

    @CheckResult @NonNull
    public static GlideOptions with(@NonNull Key key) {
        return new GlideOptions().signature(key);
    }
}
