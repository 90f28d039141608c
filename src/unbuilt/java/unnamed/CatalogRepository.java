/*
 * Serves episode and movie lookups for subtitle search through two Guava loading caches, each
 * bounded to one entry and filled by a mapper built around this repository. Looking up the cached
 * id again returns the stored value without loading; a different id loads anew and the previous
 * entry gets evicted.
 */
package unnamed;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;

public final class CatalogRepository implements SubtitleSearch.SubtitleRepository {

    public final LibraryRepository mediaStore;
    public final MediaExtendedLookup mediaExtended;
    public final LoadingCache episodeCache;
    public final LoadingCache movieCache;

    public CatalogRepository(LibraryRepository mediaStoreReadModel, MediaExtendedLookup mediaExtendedStoreReadModel) {
        Intrinsics.checkNotNullParameter(mediaStoreReadModel, "mediaStoreReadModel");
        Intrinsics.checkNotNullParameter(mediaExtendedStoreReadModel, "mediaExtendedStoreReadModel");
        this.mediaStore = mediaStoreReadModel;
        this.mediaExtended = mediaExtendedStoreReadModel;
        CacheBuilder episodeBuilder = CacheBuilder.newBuilder();
        // A bound of 1 keeps roughly the latest episode only, so alternating between two ids loads
        // on every call.
        episodeBuilder.maximumSize(1L);
        this.episodeCache = episodeBuilder.build(CacheLoader.from(new ContentMapper(this, 0)::apply));
        CacheBuilder movieBuilder = CacheBuilder.newBuilder();
        movieBuilder.maximumSize(1L);
        this.movieCache = movieBuilder.build(CacheLoader.from(new ActionMapper2(this, 1)::apply));
    }

    @Override
    public EpisodeItem getEpisode(EpisodeId episodeId) {
        Intrinsics.checkNotNullParameter(episodeId, "episodeId");
        // On a miss the ContentMapper loader runs; a loader failure surfaces as Guava's
        // UncheckedExecutionException, and a null loader result raises InvalidCacheLoadException.
        return (EpisodeItem) this.episodeCache.getUnchecked(episodeId);
    }

    @Override
    public MovieDetails2 getMovieDetails(MediaId movieId) {
        Intrinsics.checkNotNullParameter(movieId, "movieId");
        return (MovieDetails2) this.movieCache.getUnchecked(movieId);
    }
}
