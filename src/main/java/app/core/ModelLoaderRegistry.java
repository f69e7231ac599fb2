/*
 * Holds an ordered list of entries, each pairing a model class and a data class with a
 * ResourceLoader factory, and turns matching entries into Glide ModelLoaders. build and
 * getModelLoaders walk the list in registration order and ask each matching factory for a loader,
 * passing the registry itself. build then returns one loader, a MultiModelLoader from the shared
 * factory, or a fallback. A factory may call back into the registry while building, so
 * activeEntries marks entries being built and nested calls skip them instead of recursing. Every
 * public method except createLoader is synchronized, and the lock is reentrant, so nested calls on
 * the same thread proceed.
 */
package app.core;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.util.Preconditions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pools;

import com.bumptech.glide.Registry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Contains all the registered {@link ResourceLoader} factories and is used to construct new
 * {@link ModelLoader ModelLoaders} for given {@link Class Classes} of models and data.
 */
public class ModelLoaderRegistry {
    /**
     * One stateless factory shared by all registries; each build call on it creates a new
     * MultiModelLoader.
     */
    public static final MultiModelLoaderFactory DEFAULT_FACTORY = new ModelLoaderRegistry.MultiModelLoaderFactory();
    /**
     * Returned by build when the only candidates were skipped as in progress; it accepts no model
     * and builds no load data.
     */
    public static final ModelLoader<Object, Object> EMPTY_LOADER = new ModelLoaderRegistry.EmptyModelLoader();

    /**
     * Registration order is kept here and decides the order of loaders in every result.
     */
    public final List<ModelLoaderRegistry.LoaderEntry<?, ?>> entries = new ArrayList();
    /**
     * Entries whose factory is running at this moment; membership works by identity, since
     * LoaderEntry does not override equals or hashCode.
     */
    public final Set<ModelLoaderRegistry.LoaderEntry<?, ?>> activeEntries = new HashSet();
    public final Pools.Pool<List<Throwable>> listPool;
    public final ModelLoaderRegistry.MultiModelLoaderFactory factory;

    /**
     * The combining factory is always the shared DEFAULT_FACTORY; only the throwable-list pool
     * differs per registry.
     */
    public ModelLoaderRegistry(@NonNull Pools.Pool<List<Throwable>> throwableListPool) {
        this.listPool = throwableListPool;
        this.factory = DEFAULT_FACTORY;
    }

    /**
     * Appends at the end, so earlier registrations for the same classes stay first; the same pair
     * may be registered more than once.
     */
    public synchronized <Model, Data> void append(@NonNull Class<Model> modelClass, @NonNull Class<Data> dataClass, @NonNull ResourceLoader<? extends Model, ? extends Data> factory) {
        ModelLoaderRegistry.LoaderEntry<Model, Data> entry = new ModelLoaderRegistry.LoaderEntry<>(modelClass, dataClass, factory);
        this.entries.add(this.entries.size(), entry);
    }

    /**
     * Removes every entry that handles the pair, including entries registered for supertypes:
     * replace(String, InputStream) also drops an (Object, InputStream) entry. It then appends the
     * new factory and returns the removed ones, or an empty list if none matched.
     */
    @NonNull
    public synchronized <Model, Data> List<ResourceLoader<? extends Model, ? extends Data>> replace(@NonNull Class<Model> modelClass, @NonNull Class<Data> dataClass, @NonNull ResourceLoader<? extends Model, ? extends Data> factory) {
        List<ResourceLoader<? extends Model, ? extends Data>> removed = this.removeLoaders(modelClass, dataClass);
        this.append(modelClass, dataClass, factory);
        return removed;
    }

    /**
     * Filters on the model class only, so loaders for every data class are returned. In-progress
     * entries are skipped with no empty fallback, so the list may be empty.
     */
    @NonNull
    public synchronized <A> List<ModelLoader<A, ?>> getModelLoaders(@NonNull Class<A> modelClass) {
        List result;
        try {
            result = new ArrayList();
            for(ModelLoaderRegistry.LoaderEntry<?, ?> entry : this.entries) {
                if (this.activeEntries.contains(entry)) continue;
                // Supertype match: an entry registered for Object applies to any model class.
                if (entry.modelClass.isAssignableFrom(modelClass)) {
                    // The entry stays marked only while its factory runs, so a re-entrant request
                    // from that factory skips it.
                    this.activeEntries.add(entry);
                    result.add(this.createLoader(entry));
                    this.activeEntries.remove(entry);
                }
            }
        } catch (Throwable e) {
            // Any failure, including one from a nested call, clears all markers before rethrowing,
            // so no entry stays marked and skipped by later calls.
            this.activeEntries.clear();
            throw e;
        }
        return result;
    }

    /**
     * Uses the same supertype test as handles and returns the removed factories in registration
     * order.
     */
    @NonNull
    public synchronized <Model, Data> List<ResourceLoader<? extends Model, ? extends Data>> removeLoaders(@NonNull Class<Model> modelClass, @NonNull Class<Data> dataClass) {
        List<ResourceLoader<? extends Model, ? extends Data>> loaders = new ArrayList();
        Iterator<ModelLoaderRegistry.LoaderEntry<?, ?>> iterator = this.entries.iterator();

        while(iterator.hasNext()) {
            ModelLoaderRegistry.LoaderEntry<?, ?> entry = iterator.next();
            if (entry.handles(modelClass, dataClass)) {
                iterator.remove();
                loaders.add((ResourceLoader) entry.factory);
            }
        }

        return loaders;
    }

    /**
     * Returns data classes that entries for this model class or its supertypes produce, each once,
     * in first-seen order.
     */
    @NonNull
    public synchronized List<Class<?>> getDataClasses(@NonNull Class<?> modelClass) {
        List<Class<?>> result = new ArrayList();

        for(ModelLoaderRegistry.LoaderEntry<?, ?> entry : this.entries) {
            if (!result.contains(entry.dataClass) && entry.modelClass.isAssignableFrom(modelClass)) {
                result.add(entry.dataClass);
            }
        }

        return result;
    }

    /**
     * Collects loaders from entries matching both classes. Two or more matches give a
     * MultiModelLoader, one gives that loader directly, and none with some skipped entry gives
     * EMPTY_LOADER. None at all throws NoModelLoaderAvailableException.
     */
    @NonNull
    public synchronized <A, B> ModelLoader<A, B> build(@NonNull Class<A> modelClass, @NonNull Class<B> dataClass) {
        List result;
        try {
            result = new ArrayList();
            boolean useEmpty = false;
            for(ModelLoaderRegistry.LoaderEntry<?, ?> entry : this.entries) {
                // Any in-progress entry sets useEmpty, whether or not it would match this pair.
                if (this.activeEntries.contains(entry)) {
                    useEmpty = true;
                } else if (entry.handles(modelClass, dataClass)) {
                    this.activeEntries.add(entry);
                    result.add(this.createLoader(entry));
                    this.activeEntries.remove(entry);
                }
            }

            if (result.size() > 1) {
                return this.factory.build(result, this.listPool);
            } else if (result.size() == 1) {
                return (ModelLoader<A, B>) result.get(0);
            } else if (useEmpty) {
                return (ModelLoader<A, B>) EMPTY_LOADER;
            } else {
                throw new Registry.NoModelLoaderAvailableException(modelClass, dataClass);
            }
        } catch (Throwable e) {
            this.activeEntries.clear();
            throw e;
        }
    }

    /**
     * Gives the factory the registry so it can build the loaders it delegates to; a null result
     * fails in Preconditions.checkNotNull. It is not synchronized itself, but build and
     * getModelLoaders call it while holding the lock.
     */
    @NonNull
    public final <Model, Data> ModelLoader<Model, Data> createLoader(@NonNull ModelLoaderRegistry.LoaderEntry<?, ?> entry) {
        ModelLoader loader = entry.factory.load(this);
        Preconditions.checkNotNull(loader, "Argument must not be null");
        return loader;
    }

    public static class LoaderEntry<Model, Data> {
        public final Class<Model> modelClass;
        public final Class<Data> dataClass;
        public final ResourceLoader<? extends Model, ? extends Data> factory;

        public LoaderEntry(@NonNull Class<Model> modelClass, @NonNull Class<Data> dataClass, @NonNull ResourceLoader<? extends Model, ? extends Data> factory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }

        /**
         * True when the entry was registered for these classes or their supertypes, e.g. an
         * (Object, InputStream) entry handles (String, InputStream) but not (String, File).
         */
        public boolean handles(@NonNull Class<?> modelClass, @NonNull Class<?> dataClass) {
            return this.modelClass.isAssignableFrom(modelClass) && this.dataClass.isAssignableFrom(dataClass);
        }
    }

    /**
     * Wraps several loaders for one model/data pair into a single MultiModelLoader that uses the
     * given pool.
     */
    public static class MultiModelLoaderFactory {
        @NonNull
        public <Model, Data> MultiModelLoader<Model, Data> build(@NonNull List<ModelLoader<Model, Data>> loaders, @NonNull Pools.Pool<List<Throwable>> throwableListPool) {
            return new MultiModelLoader<>(loaders, throwableListPool);
        }
    }

    /**
     * Its handles() is always false and buildLoadData always returns null, so it never produces
     * load data.
     */
    public static class EmptyModelLoader implements ModelLoader<Object, Object> {
        @Override
        public boolean handles(@NonNull Object model) {
            return false;
        }

        @Nullable
        @Override
        public ModelLoader.LoadData<Object> buildLoadData(@NonNull Object model, int width, int height, @NonNull Options options) {
            return null;
        }
    }
}
