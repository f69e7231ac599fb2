package app.core;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Equal keys must write the same data to the digest, and equals and hashCode must agree with that
 * data.
 */
public interface CacheKey {

    Charset CHARSET = Charset.forName("UTF-8");

    /**
     * Adds the identifying data of this key to the given digest.
     *
     * @param messageDigest digest to update
     */
    void updateDiskCacheKey(@NonNull MessageDigest messageDigest);

    @Override
    boolean equals(Object o);

    @Override
    int hashCode();
}
