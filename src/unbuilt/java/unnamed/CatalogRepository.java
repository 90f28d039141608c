package unnamed;

public final class CatalogRepository implements SubtitleSearch.SubtitleRepository {

    public final LibraryRepository mediaStore;
    public final MediaExtendedStore mediaExtended;
    public final CacheImpl.LoadingCache episodeCache;
    public final CacheImpl.LoadingCache movieCache;

    public CatalogRepository(LibraryRepository mediaStoreReadModel, MediaExtendedStore mediaExtendedStoreReadModel) {
        Intrinsics.checkNotNullParameter(mediaStoreReadModel, "mediaStoreReadModel");
        Intrinsics.checkNotNullParameter(mediaExtendedStoreReadModel, "mediaExtendedStoreReadModel");
        this.mediaStore = mediaStoreReadModel;
        this.mediaExtended = mediaExtendedStoreReadModel;
        LoadingCacheBuilder episodeBuilder = new LoadingCacheBuilder<>();
        // A size of 1 means only the most recent episode and the most recent movie are cached, so
        // alternating lookups reload each time.
        episodeBuilder.maximumSize(1L);
        this.episodeCache = episodeBuilder.build(new CacheLoaders.FunctionAdapter<>(new ContentMapper(this, 0)));
        LoadingCacheBuilder movieBuilder = new LoadingCacheBuilder<>();
        movieBuilder.maximumSize(1L);
        this.movieCache = movieBuilder.build(new CacheLoaders.FunctionAdapter<>(new ActionMapper2(this, 1)));
    }

    @Override
    public EpisodeItem findEpisode(EpisodeId episodeId) {
        Intrinsics.checkNotNullParameter(episodeId, "episodeId");
        // getUnchecked wraps a checked loader failure in an unchecked exception instead of
        // declaring it.
        return (EpisodeItem) this.episodeCache.getUnchecked(episodeId);
    }

    @Override
    public MovieDetails2 findMovie(MediaId movieId) {
        Intrinsics.checkNotNullParameter(movieId, "movieId");
        return (MovieDetails2) this.movieCache.getUnchecked(movieId);
    }
}
