/*
 * Glide model loader that turns local Uris into cache keys and data fetchers. Each nested factory
 * holds a ContentResolver and, in load, builds a UriLoader with itself as the DataFetcherFactory.
 * It then creates one Glide fetcher per Uri for the data type it serves: InputStream,
 * ParcelFileDescriptor or AssetFileDescriptor. handles filters models by scheme, and buildLoadData
 * supplies the key and fetcher for a model.
 */
package app.core;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class UriLoader<Data> implements ModelLoader {

	/**
	 * Accepts only the file, android.resource and content schemes; handles returns false for any
	 * other scheme, such as http.
	 */
	public static final Set<String> SUPPORTED_SCHEMES =
			Collections.unmodifiableSet(
					new HashSet<>(
							Arrays.asList(
									ContentResolver.SCHEME_FILE,
									ContentResolver.SCHEME_ANDROID_RESOURCE,
									ContentResolver.SCHEME_CONTENT)));

	/**
	 * Decides which data type the loader yields; the loader itself only chooses the cache key.
	 */
	public final DataFetcherFactory<Data> fetcherFactory;

	public UriLoader(DataFetcherFactory<Data> fetcherFactory) {
		this.fetcherFactory = fetcherFactory;
	}

	/**
	 * The key is the Uri alone, so width, height and options never change caching. A model that is
	 * not a Uri throws ClassCastException.
	 */
	@Override
	public LoadData buildLoadData(@NonNull Object model, int width, int height, @NonNull Options options) {
		Uri uri = (Uri) model;
		return new LoadData<>(new ObjectKey(uri), fetcherFactory.createFetcher(uri));
	}

	/**
	 * A null scheme, as in a relative Uri, is not in the set, so the result is false.
	 */
	@Override
	public boolean handles(@NonNull Object model) {
		Uri uri = (Uri) model;
		return SUPPORTED_SCHEMES.contains(uri.getScheme());
	}

	/**
	 * Yields InputStreams through Glide's StreamLocalUriFetcher, opened with the held
	 * ContentResolver.
	 */
	public static class StreamFactory
			implements ResourceLoader<Uri, InputStream>, DataFetcherFactory<InputStream> {
		public final ContentResolver contentResolver;

		public StreamFactory(ContentResolver contentResolver) {
			this.contentResolver = contentResolver;
		}

		@Override
		public DataFetcher<InputStream> createFetcher(Uri uri) {
			return new StreamLocalUriFetcher(contentResolver, uri);
		}

		@NonNull
		@Override
		public ModelLoader<Uri, InputStream> load(
				ModelLoaderRegistry multiFactory) {
			return new UriLoader<>(this);
		}

		@Override
		public void release() {
			// Do nothing.
		}
	}

	/**
	 * Opens local Uris (associated with file, content, or android
	 * resource schemes) as {@link ParcelFileDescriptor}s.
	 */
	public static class ParcelFileDescriptorFactory
			implements ResourceLoader<Uri, ParcelFileDescriptor>, DataFetcherFactory<ParcelFileDescriptor> {
		public final ContentResolver contentResolver;

		public ParcelFileDescriptorFactory(ContentResolver contentResolver) {
			this.contentResolver = contentResolver;
		}

		@Override
		public DataFetcher<ParcelFileDescriptor> createFetcher(Uri uri) {
			return new FileDescriptorLocalUriFetcher(contentResolver, uri);
		}

		@NonNull
		@Override
		public ModelLoader<Uri, ParcelFileDescriptor> load(
				ModelLoaderRegistry multiFactory) {
			return new UriLoader<>(this);
		}

		@Override
		public void release() {
			// Do nothing.
		}
	}

	/**
	 * Yields AssetFileDescriptors, which carry an offset and length within a file, through Glide's
	 * AssetFileDescriptorLocalUriFetcher.
	 */
	public static final class AssetFileDescriptorFactory
			implements ResourceLoader<Uri, AssetFileDescriptor>, DataFetcherFactory<AssetFileDescriptor> {
		public final ContentResolver resolver;

		public AssetFileDescriptorFactory(ContentResolver resolver) {
			this.resolver = resolver;
		}

		@Override
		public ModelLoader<Uri, AssetFileDescriptor> load(ModelLoaderRegistry multiFactory) {
			return new UriLoader<>(this);
		}

		@Override
		public void release() {
			// Do nothing.
		}

		@Override
		public DataFetcher<AssetFileDescriptor> createFetcher(Uri uri) {
			return new AssetFileDescriptorLocalUriFetcher(resolver, uri);
		}
	}

	/**
	 * Lets one UriLoader class serve every data type, since the factory supplies the fetcher for
	 * each Uri.
	 */
	public interface DataFetcherFactory<Data> {
		DataFetcher<Data> createFetcher(Uri uri);
	}
}
