/*
 * Request options type whose static factories each start from fresh default options and apply one
 * setting: a disk cache strategy or a signature key.
 */
package app.core;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GlideOptions extends BaseRequestOptions<GlideOptions> {
    @Nullable public static GlideOptions instance;
    @CheckResult @NonNull
    public static GlideOptions with(@NonNull DiskCacheStrategy strategy) {
        return new GlideOptions().diskCacheStrategy(strategy);
    }

    @CheckResult @NonNull
    public static GlideOptions with(@NonNull CacheKey key) {
        return new GlideOptions().signature(key);
    }
}
