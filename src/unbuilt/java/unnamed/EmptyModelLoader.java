/*
 * A Glide model loader that passes each model through unchanged as its own data. It accepts every
 * model, keys the load by the model object, and supplies a fetcher that returns the model at once.
 * Shared singleton instances serve all model types through unchecked casts.
 */
package unnamed;

import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class EmptyModelLoader<Model> implements ModelLoader<Model, Model> {
    public static final EmptyModelLoader<?> instance = new EmptyModelLoader<>();

    public static final class Factory<Model> implements ModelLoaderFactory<Model, Model> {
        public static final Factory<?> instance = new Factory<>();

        @Override
        public final ModelLoader<Model, Model> build(MultiModelLoaderFactory registry) {
            return (ModelLoader<Model, Model>) EmptyModelLoader.instance;
        }
    }

    @Override
    public final ModelLoader.LoadData<Model> buildLoadData(Model model, int width, int height, FileMetadata options) {
        // ObjectKey bases cache identity on the model's equals and hashCode, so equal models share
        // cache entries.
        return new ModelLoader.LoadData<>(new ObjectKey(model), new LocalDataFetcher(model));
    }

    @Override
    public final boolean handles(Model model) {
        // Accepting every model means this loader matches any model type it is registered for.
        return true;
    }

    public static final class LocalDataFetcher<Model> implements DataFetcher<Model> {
        public final Model model;

        public LocalDataFetcher(Model model) {
            this.model = model;
        }

        @Override
        public final void loadData(Priority priority, DataFetcher.DataCallback<? super Model> callback) {
            // The data is already in hand, so it is delivered synchronously and there is nothing
            // to clean up or cancel.
            callback.onDataReady(this.model);
        }

        @Override
        public final void cleanup() {
        }

        @Override
        public final void cancel() {
        }

        @Override
        public final Class<Model> getDataClass() {
            // The data class is the model's runtime class, so for a null model the call on
            // getClass would throw.
            return (Class<Model>) this.model.getClass();
        }

        @Override
        public final CacheDataSource getDataSource() {
            // The data is reported as local because it is never fetched from anywhere.
            return CacheDataSource.LOCAL;
        }
    }
}
