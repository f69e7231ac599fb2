/*
 * A callback contract for loading a resource of type R. onLoadFailed receives an optional
 * GlideException and onResourceReady receives the resource and its DataSource; each returns a
 * boolean.
 */
package app.core;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.GlideException;

public interface ResourceListener<R> {

    boolean onLoadFailed(
            @Nullable GlideException e,
            Object model,
            ResourceTarget<R> target,
            boolean isFirstResource);

    boolean onResourceReady(
            R resource,
            Object model,
            ResourceTarget<R> target,
            DataSource dataSource,
            boolean isFirstResource);
}
