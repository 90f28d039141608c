/*
 * Maps movie, season and episode ids to detail objects, each through its own Guava loading cache
 * bounded at three entries. Episode and season loads read the library repository's episode and
 * season stores, then build the show part from the extended lookup through showView. Movie loads
 * read only the extended lookup. Each of the three public map methods rejects a null id and
 * returns the cached value, loading it on a miss.
 */
package unnamed;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;

public final class MediaRepositoryCache implements ItemMapper2 {
    public final LibraryRepository mediaStoreReadModel;
    public final MediaExtendedLookup mediaExtendedStoreReadModel;
    public final LoadingCache<EpisodeId, SeasonResult> extendedCache;
    public final LoadingCache<SeasonId, ShowPresenter> detailCache;
    public final LoadingCache<MediaId, MovieDetails> itemCache;

    public MediaRepositoryCache(LibraryRepository mediaStoreReadModel, MediaExtendedLookup mediaExtendedStoreReadModel) {
        Intrinsics.e(mediaStoreReadModel, "mediaStoreReadModel");
        Intrinsics.e(mediaExtendedStoreReadModel, "mediaExtendedStoreReadModel");
        this.mediaStoreReadModel = mediaStoreReadModel;
        this.mediaExtendedStoreReadModel = mediaExtendedStoreReadModel;
        CacheBuilder<Object, Object> extendedBuilder = CacheBuilder.newBuilder();
        // Past three entries Guava evicts older ones, so only lookups that repeat a few recent ids
        // skip the stores.
        extendedBuilder.maximumSize(3L);
        // The three loaders are written here, their only use (R8 had merged them into ExtendedLoader kind 1,
        // DetailLoader kind 0 and ItemLoader): an episode with its season and show, a season with its show, a movie.
        CacheLoader<EpisodeId, SeasonResult> extendedLoader = CacheLoader.from((EpisodeId episodeId) -> {
            // The episode's seasonId and showId key the other two reads, so all three parts of one
            // result come from the same episode record.
            Episode episode = this.mediaStoreReadModel.episodeStore.findEpisode(episodeId);
            SeasonEntryRef season = this.mediaStoreReadModel.seasonStore.findSeason(episode.seasonId);
            return new SeasonResult(episode, season, showView(episode.showId));
        });

        this.extendedCache = extendedBuilder.build(extendedLoader);

        CacheBuilder<Object, Object> detailBuilder = CacheBuilder.newBuilder();
        detailBuilder.maximumSize(3L);
        CacheLoader<SeasonId, ShowPresenter> detailLoader = CacheLoader.from((SeasonId seasonId) -> {
            SeasonEntryRef season = this.mediaStoreReadModel.seasonStore.findSeason(seasonId);
            // The season is wrapped in a TreeNodeSource before it is paired with its show's view.
            return new ShowPresenter(new TreeNodeSource(season), showView(season.showId));
        });

        this.detailCache = detailBuilder.build(detailLoader);

        CacheBuilder<Object, Object> itemBuilder = CacheBuilder.newBuilder();
        itemBuilder.maximumSize(3L);
        CacheLoader<MediaId, MovieDetails> itemLoader = CacheLoader.from((MediaId movieId) -> {
            // Copies the movie, cast, crew, keywords and alternate titles of the stored record
            // into a new MovieDetails.
            MovieDetails2 movie = this.mediaExtendedStoreReadModel.getMovie(movieId);
            return new MovieDetails(movie.movie, movie.cast, movie.crew, movie.keywords, movie.alternateTitles);
        });

        this.itemCache = itemBuilder.build(itemLoader);
    }

    /**
     * The show's extended record as the scrape engine reads it (the season and episode loaders share it).
     */
    private ShowView showView(ShowId showId) {
        // Builds a new ShowView on each call, copying the show, cast, crew, keywords and alternate
        // titles; the view is cached only as part of a season or episode result.
        ShowDetails show = this.mediaExtendedStoreReadModel.getShow(showId);
        return new ShowView(show.show, show.cast, show.crew, show.keywords, show.alternateTitles);
    }

    @Override
    public final MovieDetails mapToDetail(MediaId id) {
        Intrinsics.e(id, "id");
        // getUnchecked loads on a miss; a loader exception comes back wrapped in Guava's
        // UncheckedExecutionException, and a loader returning null raises
        // InvalidCacheLoadException.
        return itemCache.getUnchecked(id);
    }

    @Override
    public final ShowPresenter mapToSummary(SeasonId id) {
        Intrinsics.e(id, "id");
        // Same lookup path as mapToDetail, keyed by season id.
        return detailCache.getUnchecked(id);
    }

    @Override
    public final SeasonResult mapToResult(EpisodeId id) {
        Intrinsics.e(id, "id");
        // An episode result carries the episode, its season and its show view, all loaded together
        // on a miss.
        return extendedCache.getUnchecked(id);
    }
}
