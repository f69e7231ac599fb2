/*
 * Holds the objects an image load needs, bundled over the application context: array pool,
 * registry, view-target factory, default listeners, per-class transition options, default request
 * options and logging settings. Each field is public and final and is set once by the constructor,
 * so callers read them directly and the references never change afterwards.
 */
package app.core;

import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.request.target.ImageViewTargetFactory;
import com.bumptech.glide.Glide;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.Registry;

import java.util.List;
import java.util.Map;

public class AppGlideContext extends ContextWrapper {

    /**
     * One shared instance, created when the class loads; it is public so tests can reach it.
     */
    @VisibleForTesting
    public static final TransitionOptions<?, ?> DEFAULT_TRANSITION_OPTIONS = new GenericTransitionOptions<>();

    public final ArrayPool arrayPool;
    public final Registry registry;
    public final ImageViewTargetFactory imageViewTargetFactory;
    public final GlideOptions memoryCache;
    public final List<ResourceListener<Object>> defaultRequestListeners;
    /**
     * Keyed by class; the map reference is stored as passed, so changes the caller makes to that
     * map later are visible through this field.
     */
    public final Map<Class<?>,TransitionOptions<?,?>> transcodeRegistry;
    public final Glide.RequestOptionsFactory defaultOptions;
    public final boolean isLoggingPerformance;
    public final int logLevel;

    public AppGlideContext(
            @NonNull Context context,
            @NonNull ArrayPool arrayPool,
            @NonNull Registry registry,
            @NonNull ImageViewTargetFactory imageViewTargetFactory,
            @NonNull GlideOptions memoryCache,
            @NonNull Map<Class<?>, TransitionOptions<?, ?>> transcodeRegistry,
            @NonNull List<ResourceListener<Object>> defaultRequestListeners,
            @NonNull Glide.RequestOptionsFactory defaultOptions,
            boolean isLoggingPerformance,
            int logLevel) {
        // Wraps the application context rather than the passed one, so holding this object does
        // not keep an Activity or other short-lived context alive.
        super(context.getApplicationContext());
        this.arrayPool = arrayPool;
        this.registry = registry;
        this.imageViewTargetFactory = imageViewTargetFactory;
        this.memoryCache = memoryCache;
        this.defaultRequestListeners = defaultRequestListeners;
        this.transcodeRegistry = transcodeRegistry;
        this.defaultOptions = defaultOptions;
        this.isLoggingPerformance = isLoggingPerformance;
        this.logLevel = logLevel;
    }
}
