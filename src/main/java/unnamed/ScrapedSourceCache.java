package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The provider source cache of the scrape engine: SaveProviderSourcesToCacheService saves here what one source of a
 * provider package found for a movie or episode, and CacheSyncUseCase loads it back before it scrapes that source
 * again (an empty list means nothing is cached, so the source is scraped). Held in memory, one instance for the
 * process: the component hands the same one to both jobs. Jobs run on executor threads, hence the concurrent map.
 */
public final class ScrapedSourceCache implements ItemStore {
    public final Map<List<Object>, List<MediaSource3>> entries = new ConcurrentHashMap<>();

    @Override
    public List<MediaSource3> loadItems(MediaIdentifier2 mediaIdentifier, String packageId, String sourceName) {
        Intrinsics.checkNotNullParameter(mediaIdentifier, "mediaIdentifier");
        Intrinsics.checkNotNullParameter(packageId, "packageId");
        Intrinsics.checkNotNullParameter(sourceName, "sourceName");
        List<MediaSource3> sources = entries.get(Arrays.<Object>asList(mediaIdentifier, packageId, sourceName));
        return sources == null ? Collections.<MediaSource3>emptyList() : sources;
    }

    /**
     * Replaces what was cached for that media, package and source; the list is copied, so later changes to the
     * caller's list do not reach the cache.
     */
    @Override
    public void saveItems(MediaIdentifier2 mediaIdentifier, String packageId, String sourceName, List<MediaSource3> sources) {
        Intrinsics.checkNotNullParameter(mediaIdentifier, "mediaIdentifier");
        Intrinsics.checkNotNullParameter(packageId, "packageId");
        Intrinsics.checkNotNullParameter(sourceName, "sourceName");
        Intrinsics.checkNotNullParameter(sources, "sources");
        entries.put(Arrays.<Object>asList(mediaIdentifier, packageId, sourceName), Collections.unmodifiableList(new ArrayList<>(sources)));
    }
}
