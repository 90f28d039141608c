/*
 * Asset loader that produces an InputStream. readAsset opens the path through the AssetManager,
 * and cleanup closes the object it receives, which must be an InputStream or the cast throws.
 */
package unnamed;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public final class AssetStreamFetcher extends AssetLoader {
    @Override
    public final Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public final void cleanup(Object o) throws IOException {
        ((InputStream) o).close();
    }

    @Override
    public final Object readAsset(AssetManager assets, String path) throws IOException {
        return assets.open(path);
    }

    public AssetStreamFetcher(AssetManager assets, String path) {
        super(assets, path);
    }
}
