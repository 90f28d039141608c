/*
 * A supplier that builds a new PackageDownloader on every get, from a callback, two directories
 * and an HttpService.
 */
package unnamed;

import java.io.File;

public final class PackageDownloaderProvider implements Supplier2 {
    public final Provider2<ResultCallback2> config;
    public final Provider2<File> filesDir;
    public final Provider2<HttpService> clock;
    public final Provider2<File> cacheDir;

    public PackageDownloaderProvider(Provider2 config, Provider2 filesDir, Provider2 cacheDir) {
        ClockProvider clockProvider = ClockProvider.InstanceHolder.INSTANCE;
        this.config = config;
        this.filesDir = filesDir;
        this.cacheDir = cacheDir;
        // The field named clock always holds the ClockProvider singleton, cast to a provider of
        // HttpService. The constructor parameters supply only the other three providers.
        this.clock = (Provider2<HttpService>) (Provider2) clockProvider;
    }

    @Override
    public final Object get() {
        // All four providers are asked again on each call.
        ResultCallback2 callback = this.config.get();
        File file = this.filesDir.get();
        File cacheFile = this.cacheDir.get();
        HttpService httpService = this.clock.get();
        return new PackageDownloader(callback, file, cacheFile, httpService);
    }
}
