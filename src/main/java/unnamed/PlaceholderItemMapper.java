/*
 * Maps a MediaResult to a StartScrape wish carrying its media id when the result is MediaLoaded,
 * and to null otherwise.
 */
package unnamed;

public final class PlaceholderItemMapper implements UnaryFunction {
    @Override
    public final Object invoke(Object p1) {
        EpisodeStore2.MediaResult mediaResult = (EpisodeStore2.MediaResult) p1;
        return mediaResult instanceof EpisodeStore2.MediaResult.MediaLoaded ? new SourcesStore.Wish.StartScrape(((EpisodeStore2.MediaResult.MediaLoaded) mediaResult).mediaId) : null;
    }
}
