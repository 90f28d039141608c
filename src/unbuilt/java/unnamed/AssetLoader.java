/*
 * Reads one asset path synchronously into a value for a DataFetcher, hands that value or the
 * IOException to the callback, and later releases it through the subclass's unload.
 */
package unnamed;

import android.content.res.AssetManager;

import java.io.IOException;

public abstract class AssetLoader<T> implements DataFetcher<T> {

    public final AssetManager assets;
    public final String path;

    /**
     * Kept so cleanup can unload it; stays null until a readAsset call succeeds.
     */
    public T result;

    public AssetLoader(AssetManager assets, String path) {
        this.assets = assets;
        this.path = path;
    }

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback<? super T> callback) {
        // Only IOException becomes onLoadFailed; other exceptions from readAsset or the callback
        // reach the caller.
        try {
            result = readAsset(assets, path);
            callback.onDataReady(result);
        } catch (IOException e) {
            callback.onLoadFailed(e);
        }
    }

    @Override
    public final void cancel() {
        // this method is unnecessary because loading of assets happens synchronously
    }

    @Override
    public final void cleanup() {
        if (result == null) {
            return;
        }
        // An IOException from unload is swallowed, so cleanup never fails.
        try {
            unload(result);
        } catch (IOException ignore) {
            // Nothing to do.
        }
    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    public abstract T readAsset(AssetManager assets, String path) throws IOException;

    public abstract void unload(T data) throws IOException;
}
