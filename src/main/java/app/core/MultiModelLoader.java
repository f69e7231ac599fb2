package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pools;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.ModelLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Combines the loaders that ModelLoaderRegistry found for one model and data class: the first
 * loader's key is the source key, and the fetchers are tried in order until one delivers data.
 */
public class MultiModelLoader<Model, Data> implements ModelLoader<Model, Data> {
    public final List<ModelLoader<Model, Data>> modelLoaders;
    public final Pools.Pool<List<Throwable>> exceptionListPool;

    public MultiModelLoader(@NonNull List<ModelLoader<Model, Data>> modelLoaders,
                            @NonNull Pools.Pool<List<Throwable>> exceptionListPool) {
        this.modelLoaders = modelLoaders;
        this.exceptionListPool = exceptionListPool;
    }

    @Nullable
    @Override
    public LoadData<Data> buildLoadData(@NonNull Model model, int width, int height, @NonNull Options options) {
        Key sourceKey = null;
        List<Key> alternateKeys = new ArrayList<>();
        List<DataFetcher<Data>> fetchers = new ArrayList<>(modelLoaders.size());
        for (ModelLoader<Model, Data> loader : modelLoaders) {
            if (!loader.handles(model)) {
                continue;
            }
            LoadData<Data> loadData = loader.buildLoadData(model, width, height, options);
            if (loadData == null) {
                continue;
            }
            if (sourceKey == null) {
                sourceKey = loadData.sourceKey;
            } else {
                alternateKeys.add(loadData.sourceKey);
            }
            fetchers.add(loadData.fetcher);
        }
        return fetchers.isEmpty() || sourceKey == null
                ? null
                : new LoadData<>(sourceKey, alternateKeys, new MultiFetcher<>(fetchers, exceptionListPool));
    }

    @Override
    public boolean handles(@NonNull Model model) {
        for (ModelLoader<Model, Data> loader : modelLoaders) {
            if (loader.handles(model)) {
                return true;
            }
        }
        return false;
    }

    /** Runs the fetchers one after another; the load fails only when the last one fails. */
    public static class MultiFetcher<Data> implements DataFetcher<Data>, DataFetcher.DataCallback<Data> {
        public final List<DataFetcher<Data>> fetchers;
        public final Pools.Pool<List<Throwable>> throwableListPool;
        public int currentIndex;
        public Priority priority;
        public DataCallback<? super Data> callback;
        @Nullable
        public List<Throwable> exceptions;
        public boolean isCancelled;

        public MultiFetcher(@NonNull List<DataFetcher<Data>> fetchers,
                            @NonNull Pools.Pool<List<Throwable>> throwableListPool) {
            this.fetchers = fetchers;
            this.throwableListPool = throwableListPool;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Data> callback) {
            this.priority = priority;
            this.callback = callback;
            if (exceptions == null) {
                exceptions = throwableListPool.acquire();
            }
            if (exceptions == null) {
                exceptions = new ArrayList<>();
            }
            fetchers.get(currentIndex).loadData(priority, this);
            if (isCancelled) {
                cancel();
            }
        }

        @Override
        public void cleanup() {
            if (exceptions != null) {
                exceptions.clear();
                throwableListPool.release(exceptions);
            }
            exceptions = null;
            for (DataFetcher<Data> fetcher : fetchers) {
                fetcher.cleanup();
            }
        }

        @Override
        public void cancel() {
            isCancelled = true;
            for (DataFetcher<Data> fetcher : fetchers) {
                fetcher.cancel();
            }
        }

        @NonNull
        @Override
        public Class<Data> getDataClass() {
            return fetchers.get(0).getDataClass();
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            return fetchers.get(0).getDataSource();
        }

        @Override
        public void onDataReady(@Nullable Data data) {
            if (data != null) {
                callback.onDataReady(data);
            } else {
                startNextOrFail();
            }
        }

        @Override
        public void onLoadFailed(@NonNull Exception e) {
            if (exceptions != null) {
                exceptions.add(e);
            }
            startNextOrFail();
        }

        public void startNextOrFail() {
            if (isCancelled) {
                return;
            }
            if (currentIndex < fetchers.size() - 1) {
                currentIndex++;
                loadData(priority, callback);
            } else {
                callback.onLoadFailed(new GlideException("Fetch failed",
                        exceptions == null ? new ArrayList<Throwable>() : new ArrayList<>(exceptions)));
            }
        }
    }
}
