/*
 * Factory that builds a TorrentStreamSource on demand from three suppliers.
 */
package unnamed;

import java.io.File;

public final class TorrentStreamSourceProvider implements TypedSource {

    public final Supplier2<File> fileProvider;
    public final Supplier2<TorrentStreamSource.SettingsRepository> configProvider;
    public final Supplier2<EventDispatcher> metadataProvider;

    public TorrentStreamSourceProvider(Supplier2<File> fileProvider, Supplier2<TorrentStreamSource.SettingsRepository> configProvider, Supplier2<EventDispatcher> metadataProvider) {
        this.fileProvider = fileProvider;
        this.configProvider = configProvider;
        this.metadataProvider = metadataProvider;
    }

    @Override
    public Object get() {
        // Each get call reads the file, settings and dispatcher from their suppliers in that order
        // and constructs a new source from whatever each supplier returns at that moment; no
        // source is cached here.
        File file = this.fileProvider.get();
        TorrentStreamSource.SettingsRepository settings = this.configProvider.get();
        EventDispatcher dispatcher = this.metadataProvider.get();
        return new TorrentStreamSource(file, settings, dispatcher);
    }
}
