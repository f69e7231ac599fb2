/*
 * Lets Glide load images from an in-memory byte array by turning the array into either a
 * ByteBuffer or an InputStream. Each factory supplies a ByteArrayLoader built with a DataConverter
 * for its one target type. The loader accepts every byte array and, for each request, pairs a
 * cache key made from the array with a ByteArrayFetcher. The fetcher runs the converter and hands
 * the result straight to Glide's callback, so no I/O or held resources are involved and cleanup
 * and cancel have nothing to undo.
 */
package app.core;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

import androidx.annotation.NonNull;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * A model loader for handling raw byte arrays.
 *
 * @param <Data> The type of data that the {@link DataFetcher} will retrieve.
 */
public class ByteArrayLoader<Data> implements ModelLoader<byte[], Data> {
    /**
     * Passed to every fetcher this loader builds; it alone decides which Data type is produced.
     */
    public final DataConverter<Data> converter;

    public ByteArrayLoader(DataConverter<Data> converter) {
        this.converter = converter;
    }

    @Override
    public boolean handles(@NonNull byte[] model) {
        // Any byte array is accepted, including an empty one; the content is never inspected.
        return true;
    }

    @Override
    public LoadData<Data> buildLoadData(
            @NonNull byte[] model, int width, int height, @NonNull Options options) {
        // Width, height and options do not affect the result. The key wraps the array object, and
        // Java arrays compare by identity, so two arrays with equal bytes still yield distinct
        // cache entries.
        return new LoadData<>(new ObjectKey(model), new ByteArrayFetcher<>(model, converter));
    }

    public static class ByteArrayFetcher<Data> implements DataFetcher<Data> {
        public final byte[] bytes;
        public final DataConverter<Data> converter;

        public ByteArrayFetcher(byte[] bytes, DataConverter<Data> converter) {
            this.bytes = bytes;
            this.converter = converter;
        }

        @Override
        public void loadData(
                @NonNull Priority priority,
                @NonNull DataCallback<? super Data> callback) {
            // Converts synchronously on the calling thread and reports success; an exception
            // thrown by the converter is not caught here and propagates to the caller.
            callback.onDataReady(converter.convert(bytes));
        }

        @Override
        public void cleanup() {
            // Do nothing.
        }

        @Override
        public void cancel() {
            // Do nothing.
        }

        @Override
        @NonNull
        public Class<Data> getDataClass() {
            return converter.getDataClass();
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            // The bytes already sit in memory, so the data is reported as local rather than
            // remote.
            return DataSource.LOCAL;
        }
    }

    /**
     * Converts the given bytes into the data type returned by the fetcher.
     *
     * @param <Data> The type of data loaded by the {@link DataFetcher}.
     */
    public interface DataConverter<Data> {
        Data convert(byte[] model);

        Class<Data> getDataClass();
    }

    /** Factory for loading {@link ByteBuffer}s from byte arrays. */
    public static class ByteBufferFactory implements ResourceLoader<byte[], ByteBuffer> {

        @Override
        @NonNull
        public ModelLoader<byte[], ByteBuffer> load(@NonNull ModelLoaderRegistry multiFactory) {
            return new ByteArrayLoader<>(
                    new DataConverter<ByteBuffer>() {
                        @Override
                        public ByteBuffer convert(byte[] model) {
                            // wrap shares the array instead of copying it, so later writes to the
                            // model array show through the buffer.
                            return ByteBuffer.wrap(model);
                        }

                        @Override
                        public Class<ByteBuffer> getDataClass() {
                            return ByteBuffer.class;
                        }
                    });
        }

        @Override
        public void release() {
            // Do nothing.
        }
    }

    /** Factory for loading {@link InputStream}s from byte arrays. */
    public static class InputStreamFactory implements ResourceLoader<byte[], InputStream> {

        @Override
        @NonNull
        public ModelLoader<byte[], InputStream> load(@NonNull ModelLoaderRegistry multiFactory) {
            return new ByteArrayLoader<>(
                    new DataConverter<InputStream>() {
                        @Override
                        public InputStream convert(byte[] model) {
                            // Reads straight from the given array without copying it.
                            return new ByteArrayInputStream(model);
                        }

                        @Override
                        public Class<InputStream> getDataClass() {
                            return InputStream.class;
                        }
                    });
        }

        @Override
        public void release() {
            // Do nothing.
        }
    }
}
