package unnamed;

/**
 * The loading function behind one of the cached read model's lookups: kind 0 reads the similar
 * collections of a show, kind 1 the related videos of a movie, both from the wrapped read model.
 */
public final class CachedReadModelFunction implements Transformer2 {
    public final RelatedVideosViewModel.CachedReadModel cachedReadModel;
    public final int kind;

    public CachedReadModelFunction(RelatedVideosViewModel.CachedReadModel cachedReadModel, int kind) {
        this.cachedReadModel = cachedReadModel;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object key) {
        if (this.kind == 0) {
            ShowId showId = (ShowId) key;
            Intrinsics.checkNotNullParameter(showId, "showId");
            return this.cachedReadModel.readModel.getShowRows(showId);
        }
        MediaId movieId = (MediaId) key;
        Intrinsics.checkNotNullParameter(movieId, "movieId");
        return this.cachedReadModel.readModel.getMovieRows(movieId);
    }
}
