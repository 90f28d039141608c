/*
 * Glide model loader for File models. Every File is accepted, and each load is keyed by a
 * FileObjectKey and served by a FileFetcher that opens the file through a FileOpener. The opener
 * decides the data type and how that data is opened and closed. FileFactory builds loaders around
 * one opener, and its two subclasses fix the type to ParcelFileDescriptor or InputStream. Glide
 * calls loadData, which keeps the opened data, and later cleanup, which closes it.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;

public final class FileLoader<Data> implements ModelLoader {
    public final FileOpener<Data> fetcherFactory;

    public FileLoader(FileOpener<Data> fetcherFactory) {
        this.fetcherFactory = fetcherFactory;
    }

    @Override
    public final boolean handles(Object o) {
        File file = (File) o;
        return true;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object o, int width, int height, FileMetadata options) {
        File file = (File) o;
        return new ModelLoader.LoadData<>(new FileObjectKey(file), new FileFetcher<>(file, fetcherFactory));
    }

    public interface FileOpener<Data> {
        Class<Data> getDataClass();

        void close2(Data data) throws IOException;

        Data open(File file) throws FileNotFoundException;
    }

    public static final class FileFetcher<Data> implements DataFetcher<Data> {
        /**
         * Set by loadData and read by cleanup; it is still null when cleanup runs before any load
         * or after a failed open, and then nothing is closed.
         */
        public Data data;
        public final File file;
        public final FileOpener<Data> opener;

        public FileFetcher(File file, FileOpener<Data> opener) {
            this.file = file;
            this.opener = opener;
        }

        @Override
        public final Class<Data> getDataClass() {
            return opener.getDataClass();
        }

        @Override
        public final void cleanup() {
            Data data = this.data;
            if (data != null) {
                try {
                    // Close errors are swallowed, so cleanup never throws IOException.
                    opener.close2(data);
                } catch (IOException e1) {}
            }
        }

        @Override
        public final void cancel() {}

        @Override
        public final void loadData(Priority priority, DataFetcher.DataCallback<? super Data> callback) {
            try {
                // The data is stored before the callback so that cleanup can close it;
                // FileNotFoundException goes to onLoadFailed, and unchecked exceptions propagate
                // to the caller.
                callback.onDataReady(data = opener.open(file));
            } catch (FileNotFoundException e1) {
                callback.onLoadFailed(e1);
            }
        }

        @Override
        public final DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }

    public static final class ParcelFileDescriptorFactory extends FileFactory<ParcelFileDescriptor> {
        public ParcelFileDescriptorFactory(FileOpener opener) {
            super(opener);
        }
    }

    public static final class InputStreamFactory extends FileFactory<InputStream> {
        public InputStreamFactory(FileOpener opener) {
            super(opener);
        }
    }

    public static class FileFactory<Data> implements ModelLoaderFactory<File, Data> {
        public final FileOpener<Data> opener;

        public FileFactory(FileOpener<Data> opener) {
            this.opener = opener;
        }

        @Override
        public final ModelLoader<File, Data> build(MultiFactory multiFactory) {
            return new FileLoader<>(opener);
        }
    }
}
