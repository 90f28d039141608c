/*
 * Produces the episode list for the cache owner's current key. It looks up the cached provider
 * response, hands it with the list table and filter to the provider's loader, and falls back to
 * EmptyList.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class EpisodeListLoader implements ValueProducer {
    public final CacheOwner owner;
    public final ListTable listTable;
    public final EpisodeFilter episodeFilter;

    public EpisodeListLoader(CacheOwner cacheOwner, ListTable listTable, EpisodeFilter episodeFilter) {
        this.owner = cacheOwner;
        this.listTable = listTable;
        this.episodeFilter = episodeFilter;
    }

    @Override
    public final Object provide() {
        CacheOwner cacheOwner = this.owner;
        // Resolve the provider for the cached key, then load its episodes
        ProviderResponse provider = cacheOwner.get(cacheOwner.context.key);
        List<EpisodeItem> list;
        if (provider != null) {
            list = cacheOwner.context.provider.loader.loadEpisodes(provider, listTable, episodeFilter);
        } else {
            list = null;
        }
        // A missing response and a null loader result both end here, so provide never returns
        // null.
        if (list == null) {
            return EmptyList.INSTANCE;
        }
        return list;
    }
}
