/*
 * Maps a movie id to its rows by delegating to the read model held inside a cached read model
 * wrapper, as one step of a transform chain.
 */
package unnamed;

public final class MovieLookupFunction implements Transformer2 {
    public final RelatedVideosViewModel.CachedReadModel provider;

    public MovieLookupFunction(RelatedVideosViewModel.CachedReadModel cachedReadModel) {
        this.provider = cachedReadModel;
    }

    @Override
    public final Object apply(Object obj) {
        // A non-MediaId input fails this cast; a null one fails the check below.
        MediaId movieId = (MediaId) obj;
        Intrinsics.checkNotNullParameter(movieId, "movieId");
        RelatedVideosViewModel.CachedReadModel provider = this.provider;
        // Fails fast with a null-pointer error when the read model is null.
        provider.readModel.getClass();
        return provider.readModel.getMovieRows(movieId);
    }
}
