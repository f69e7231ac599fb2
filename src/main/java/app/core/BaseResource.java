package app.core;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

/**
 * A {@link Resource} that holds one object and hands out that same object from {@link #get()};
 * subclasses tell its class, its size and how to recycle it.
 */
public abstract class BaseResource<T> implements Resource<T> {
    public final T data;

    public BaseResource(@NonNull T data) {
        this.data = data;
    }

    @NonNull
    @Override
    public T get() {
        return data;
    }
}
