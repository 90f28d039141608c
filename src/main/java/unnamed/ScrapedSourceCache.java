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
 * <p>
 * It stands in for the app's remote cache server (the first commit's CacheService, the package installation store's
 * "cacheService", InstallationHistoryRepository there), which cannot be had here: the cache settings screen sets,
 * refreshes and resets the server through that store, which asks it whether a server is set and reachable.
 */
public final class ScrapedSourceCache implements ItemStore {
    public final Map<List<Object>, List<MediaSource3>> entries = new ConcurrentHashMap<>();

    /** The cache server set on the cache settings screen; null until one is set or after a reset. */
    public volatile String server;

    /** Whether a cache server is set (the store's CacheServerStatus "set"). */
    public boolean isEnabled() {
        return server != null;
    }

    /**
     * Whether the set server answers (the store's CacheServerStatus "online"): this stand-in lives in the process, so
     * a set server always does.
     */
    public boolean isAvailable() {
        return server != null;
    }

    /**
     * ChangeCacheServer: sources cached on the old server are not on the new one, so what was cached goes with it.
     */
    public void changeServer(String server) {
        Intrinsics.checkNotNullParameter(server, "server");
        this.server = server;
        entries.clear();
    }

    /**
     * RefreshCacheServer. GUESS: refreshing drops what is cached, so each source is scraped live again and its fresh
     * results are saved back.
     */
    public void refresh() {
        entries.clear();
    }

    /** Reset: no cache server set and nothing cached, as on a fresh install. */
    public void reset() {
        server = null;
        entries.clear();
    }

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
