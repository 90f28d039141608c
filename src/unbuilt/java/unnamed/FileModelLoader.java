/*
 * Lets Glide load any File as a ByteBuffer. The loader accepts every file, keys the load by the
 * File object itself and hands the read to FileFetcher. FileLoaderFactory returns a new loader
 * each time Glide asks. The fetcher reports its data as local, reads it in one call and passes
 * read errors to the callback instead of throwing.
 */
package unnamed;

import com.bumptech.glide.signature.ObjectKey;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class FileModelLoader implements ModelLoader<File, ByteBuffer> {
	@Override
	public final boolean handles(File file) {
		return true;
	}

	@Override
	public final ModelLoader.LoadData<ByteBuffer> buildLoadData(File model, int width, int height, FileMetadata options) {
		// ObjectKey relies on the File's equals and hashCode, so the cache key follows the path.
		// Width, height and options take no part in it.
		return new ModelLoader.LoadData<>(new ObjectKey(model), new FileFetcher(model));
	}

	public static final class FileFetcher implements DataFetcher<ByteBuffer> {
		public final File file;

		public FileFetcher(File file) {
			this.file = file;
		}

		@Override
		public final Class<ByteBuffer> getDataClass() {
			return ByteBuffer.class;
		}

		@Override
		public final void cleanup() {
			// Nothing to clean up.
		}

		@Override
		public final void cancel() {
			// Cancellation is not supported.
		}

		@Override
		public final void loadData(Priority priority, DataFetcher.DataCallback<? super ByteBuffer> callback) {
			try {
				callback.onDataReady(ByteBufferUtil.fromFile(file));
			} catch (IOException exception) {
				callback.onLoadFailed(exception);
			}
		}

		@Override
		public final CacheDataSource getDataSource() {
			return CacheDataSource.LOCAL;
		}
	}

	/**
	 * Factory that creates {@link FileModelLoader} instances.
	 */
	public static final class FileLoaderFactory implements ModelLoaderFactory<File, ByteBuffer> {
		public FileLoaderFactory() {
			// Default constructor.
		}
		@Override
		public final ModelLoader<File, ByteBuffer> build(MultiModelLoaderFactory multiFactory) {
			return new FileModelLoader();
		}
	}
}
