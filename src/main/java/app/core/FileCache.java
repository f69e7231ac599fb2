/*
 * Cache contract: finds a file by key, which may be null, and stores entries through a callback.
 */
package app.core;

import androidx.annotation.Nullable;

import java.io.File;

public interface FileCache {

  @Nullable
  File getFile(CacheKey cacheKey);

  void store(CacheKey cacheKey, CacheCallback callback);

  interface CacheCallback {

  }

  interface CacheOptions {

  }
}
