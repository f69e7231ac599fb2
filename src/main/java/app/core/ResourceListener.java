package app.core;

import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.DataSource;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.GlideException;

/**
 * Callbacks for one resource load. e may be null when a failure carries no exception.
 */
public interface ResourceListener<R> {

    boolean onLoadFailed(
            @Nullable GlideException e,
            Object model,
            Target<R> target,
            boolean isFirstResource);

    boolean onResourceReady(
            R resource,
            Object model,
            Target<R> target,
            DataSource dataSource,
            boolean isFirstResource);
}
