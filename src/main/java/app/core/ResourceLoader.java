package app.core;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.model.ModelLoader;

/**
 * Produces a {@link ModelLoader} from a {@link ModelLoaderRegistry}.
 *
 * @param <T> The first type parameter of the produced result.
 * @param <Y> The second type parameter of the produced result.
 */
public interface ResourceLoader<T, Y> {

  /**
   * Builds a result using the given {@link ModelLoaderRegistry}.
   *
   * @param registry The {@link ModelLoaderRegistry} to build from.
   * @return A {@link ModelLoader} built from the registry.
   */
  @NonNull
  ModelLoader<T, Y> load(@NonNull ModelLoaderRegistry registry);

  /**
   * Releases this loader.
   */
  void release();
}
