package unnamed;

/**
 * Read-through cache over the store read models: each of the three lookups keeps at most three
 * recent entries, so repeated requests for the same id skip the loader.
 */
public final class MediaRepositoryCache implements ItemMapper2 {
    public final LibraryRepository mediaStoreReadModel;
    public final MediaExtendedStoreReadModel mediaExtendedStoreReadModel;
    public final KeyedCache.LoadingAccess extendedCache;
    public final KeyedCache.LoadingAccess detailCache;
    public final KeyedCache.LoadingAccess itemCache;

    public MediaRepositoryCache(LibraryRepository mediaStoreReadModel, MediaExtendedStoreReadModel mediaExtendedStoreReadModel) {
        Intrinsics.e(mediaStoreReadModel, "mediaStoreReadModel");
        Intrinsics.e(mediaExtendedStoreReadModel, "mediaExtendedStoreReadModel");
        this.mediaStoreReadModel = mediaStoreReadModel;
        this.mediaExtendedStoreReadModel = mediaExtendedStoreReadModel;
        CacheSpec extendedBuilder = new CacheSpec();
        // Cap of three entries; older keys are evicted and reloaded through the loader on the next
        // request.
        extendedBuilder.maximumSize(3L);
        ExtendedLoader extendedLoader = new ExtendedLoader(this, 1);

        this.extendedCache = extendedBuilder.build(new FunctionWrapper.FunctionAdapter<>(extendedLoader));

        CacheSpec detailBuilder = new CacheSpec();
        detailBuilder.maximumSize(3L);
        DetailLoader detailLoader = new DetailLoader(this, 0);

        this.detailCache = detailBuilder.build(new FunctionWrapper.FunctionAdapter<>(detailLoader));

        CacheSpec itemBuilder = new CacheSpec();
        itemBuilder.maximumSize(3L);
        ItemLoader itemLoader = new ItemLoader(this);

        this.itemCache = itemBuilder.build(new FunctionWrapper.FunctionAdapter<>(itemLoader));
    }

    @Override
    public final MovieDetails mapToDetail(MediaId id) {
        Intrinsics.e(id, "id");
        return (MovieDetails)itemCache.get(id);
    }

    @Override
    public final ShowPresenter mapToSummary(SeasonId id) {
        // A null id fails here before it can reach the cache as a key.
        Intrinsics.e(id, "id");
        return (ShowPresenter)detailCache.get(id);
    }

    @Override
    public final SeasonResult mapToResult(EpisodeId id) {
        Intrinsics.e(id, "id");
        return (SeasonResult)extendedCache.get(id);
    }
}
