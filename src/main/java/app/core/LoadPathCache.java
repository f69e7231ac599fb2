package app.core;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Maintains a cache of all known {@link LoadPath}s and of {@link LoadPath}s which don't exist.
 */
public class LoadPathCache {
  /**
   * Sentinel stored in place of null, so a cached failure can be told apart from a key that was
   * never registered.
   */
  public static final LoadPath<?, ?, ?> EMPTY_LOAD_PATH =
          new LoadPath<Object, Object, Object>(
                  Object.class,
                  Object.class,
                  Object.class,
                  Collections.singletonList(new DecodePath<>(Object.class, Object.class, Object.class,
                          Collections.emptyList(),
                          new UnitTranscoder<>(), null)),
                  null);

  public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> loadPaths = new ArrayMap<>();

  public final AtomicReference<MultiClassKey> keyRef = new AtomicReference<>();

  /** Returns {@code true} if we've failed to previously create a path for the given arguments. */
  public boolean isEmptyLoadPath(
          @Nullable LoadPath<?, ?, ?> loadPath) {
    return EMPTY_LOAD_PATH.equals(loadPath);
  }

  /**
   * Adds the given {@link LoadPath} to the cache for the given set of classes.
   *
   * @param loadPath The path, or null to cache a failure to load a path for the given classes.
   */
  public void register(
          Class<?> dataClass,
          Class<?> resourceClass,
          Class<?> transcodeClass,
          @Nullable LoadPath<?, ?, ?> loadPath) {
    // ArrayMap is not thread-safe, so every read and write goes through the map's own lock.
    synchronized (loadPaths) {
      loadPaths.put(
              new MultiClassKey(dataClass, resourceClass, transcodeClass),
              loadPath == null ? EMPTY_LOAD_PATH : loadPath);
    }
  }

  /**
   * Returns the cached {@link LoadPath} for the given classes, or {@code null} if none has been
   * registered for them.
   *
   * @see #isEmptyLoadPath(LoadPath) for how a cached failure is recognized.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> getLoadPath(
          Class<Data> dataClass,
          Class<TResource> resourceClass,
          Class<Transcode> transcodeClass) {
    LoadPath<Data, TResource, Transcode> result;
    // Reuses one key to avoid an allocation per lookup. getAndSet(null) hands a concurrent caller
    // a fresh key instead of the one being filled in.
    MultiClassKey key = keyRef.getAndSet(null);
    if (key == null) {
      key = new MultiClassKey();
    }
    // All three fields must be set before the lookup, since the map matches keys by these classes.
    key.first = dataClass;
    key.second = resourceClass;
    key.third = transcodeClass;
    synchronized (loadPaths) {
      result = (LoadPath<Data, TResource, Transcode>) loadPaths.get(key);
    }
    // Returned only after the lookup. The map never holds this key, because register always stores
    // a new one.
    keyRef.set(key);
    return result;
  }
}
