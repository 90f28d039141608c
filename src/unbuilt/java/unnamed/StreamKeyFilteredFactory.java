/*
 * Decorates a paged source provider so that both creation paths wrap the delegate's source in a
 * StreamKeyPeriodFetcher. The delegate does the real creation; this class only adds the stream key
 * filter. The key list given to the constructor is passed unchanged to every fetcher.
 */
package unnamed;

import androidx.media3.common.StreamKey;

import java.util.List;

public final class StreamKeyFilteredFactory implements PagedSourceProvider {
    public final PagedSourceProvider delegate;
    public final List<StreamKey> streamKeys;

    public StreamKeyFilteredFactory(PagedSourceProvider pagedSourceProvider, List<StreamKey> list) {
        this.delegate = pagedSourceProvider;
        this.streamKeys = list;
    }

    @Override // unnamed.PagedSourceProvider
    public final PagedSourceFactory<MediaResult2> createSource(MediaRequest mediaRequest, DashManifest2 dashManifest2) {
        return new StreamKeyPeriodFetcher<>(this.delegate.createSource(mediaRequest, dashManifest2), this.streamKeys);
    }

    @Override // unnamed.PagedSourceProvider
    public final PagedSourceFactory<MediaResult2> createInitialSource() {
        return new StreamKeyPeriodFetcher<>(this.delegate.createInitialSource(), this.streamKeys);
    }
}
