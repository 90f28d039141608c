/*
 * Loads Android resources, identified by an Integer resource id, through Glide's model-loader
 * interfaces as a Drawable, an AssetFileDescriptor or an InputStream. Each nested factory is both
 * the ModelLoaderFactory and the ResourceOpener, and build passes the factory itself into a new
 * ResourceUriLoader. buildLoadData keys the load by the id and creates a ResourceFetcher. The
 * fetcher opens the resource only when loadData runs, keeps it in data, and releases it through
 * the same opener in cleanup.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.signature.ObjectKey;
import java.io.IOException;
import java.io.InputStream;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class ResourceUriLoader<DataT> implements ModelLoader {
    public final Context context;
    public final ResourceOpener<DataT> opener;

    /**
     * Per-type strategy that names the data class, opens a resource id into that type and releases
     * it.
     */
    public interface ResourceOpener<DataT> {
        Class<DataT> getDataClass();

        void close(DataT data) throws IOException;

        Object openResource(Resources resources, int resourceId, Resources.Theme theme);
    }

    public static final class ResourceFetcher<DataT> implements DataFetcher<DataT> {
        /**
         * Set only after a successful open; it stays null when opening fails, so cleanup then does
         * nothing.
         */
        public DataT data;
        public final Resources.Theme theme;
        public final Resources resources;
        public final ResourceOpener<DataT> opener;
        public final int resourceId;

        public ResourceFetcher(Resources.Theme theme, Resources resources, ResourceOpener<DataT> opener, int resourceId) {
            this.theme = theme;
            this.resources = resources;
            this.opener = opener;
            this.resourceId = resourceId;
        }

        @Override
        public Class<DataT> getDataClass() {
            return this.opener.getDataClass();
        }

        @Override
        public void cleanup() {
            DataT dataT = this.data;
            if (dataT != null) {
                try {
                    // An IOException from closing is swallowed.
                    this.opener.close(dataT);
                } catch (IOException ignored) {
                }
            }
        }

        /**
         * Does nothing; a loadData already running is not interrupted.
         */
        @Override
        public void cancel() {
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }

        /**
         * Opens synchronously and reports the result. Only Resources.NotFoundException goes to
         * onLoadFailed; other exceptions propagate to the caller.
         */
        @Override
        public void loadData(Priority priority, DataFetcher.DataCallback<? super DataT> dataCallback) {
            try {
                DataT resource = (DataT) this.opener.openResource(this.resources, this.resourceId, this.theme);
                this.data = resource;
                dataCallback.onDataReady(resource);
            } catch (Resources.NotFoundException e) {
                dataCallback.onLoadFailed(e);
            }
        }
    }

    public static final class ResourceDrawableFactory implements ModelLoaderFactory<Integer, Drawable>, ResourceOpener {
        public final Context context;

        public ResourceDrawableFactory(Context context) {
            this.context = context;
        }

        @Override
        public Class<Drawable> getDataClass() {
            return Drawable.class;
        }

        /**
         * Nothing is released for a Drawable; the method only casts its argument.
         */
        @Override
        public void close(Object o) {
            Drawable drawable = (Drawable) o;
        }

        @Override
        public ModelLoader<Integer, Drawable> build(MultiModelLoaderFactory multiFactory) {
            return new ResourceUriLoader<>(this.context, this);
        }

        @Override
        public Object openResource(Resources resources, int resourceId, Resources.Theme theme) {
            Context context = this.context;
            return DrawableDecoderCompat.getDrawable(context, context, resourceId, theme);
        }
    }

    /**
     * Opens raw resources as file descriptors, and close closes the descriptor.
     */
    public static final class ResourceFileDescriptorFactory implements ModelLoaderFactory<Integer, AssetFileDescriptor>, ResourceOpener {
        public final Context context;

        public ResourceFileDescriptorFactory(Context context) {
            this.context = context;
        }

        @Override
        public Class<AssetFileDescriptor> getDataClass() {
            return AssetFileDescriptor.class;
        }

        @Override
        public void close(Object o) throws IOException {
            ((AssetFileDescriptor) o).close();
        }

        @Override
        public ModelLoader<Integer, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            return new ResourceUriLoader<>(this.context, this);
        }

        @Override
        public Object openResource(Resources resources, int resourceId, Resources.Theme theme) {
            return resources.openRawResourceFd(resourceId);
        }
    }

    /**
     * Opens raw resources as input streams, and close closes the stream.
     */
    public static final class ResourceInputStreamFactory implements ModelLoaderFactory<Integer, InputStream>, ResourceOpener {
        public final Context context;

        public ResourceInputStreamFactory(Context context) {
            this.context = context;
        }

        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override
        public void close(Object o) throws IOException {
            ((InputStream) o).close();
        }

        @Override
        public ModelLoader<Integer, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new ResourceUriLoader<>(this.context, this);
        }

        @Override
        public Object openResource(Resources resources, int resourceId, Resources.Theme theme) {
            return resources.openRawResource(resourceId);
        }
    }

    public ResourceUriLoader(Context context2, ResourceOpener<DataT> opener2) {
        // Keeps the application context, whose resources are used when no theme is given.
        this.context = context2.getApplicationContext();
        this.opener = opener2;
    }

    @Override
    public boolean handles(Object model) {
        Integer num = (Integer) model;
        return true;
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        Integer num = (Integer) model;
        // The cache key is the id alone, so the same id loaded with different themes shares a key.
        Resources.Theme theme = options.get(ResourceDrawableDecoder.THEME);
        // Prefer the resources of the requested theme, if any.
        return new ModelLoader.LoadData<>(new ObjectKey(num), new ResourceFetcher(theme, theme != null ? theme.getResources() : this.context.getResources(), this.opener, num.intValue()));
    }
}
