package unnamed;

/**
 * Turns what the subtitle search screen asks for into a wish of its media detail feature
 * (EpisodeStore2), as EventMapper3 does for the subtitle feature (FeatureBinder3 binds both to the
 * screen's state). Only a search request names the media the screen is about; the feature loads it,
 * and every other intent gives no wish (null, as EventMapper3's unknown kinds).
 * GUESS: SearchRequest with a media id -> LoadMedia(mediaId): LoadMedia is the only wish that takes
 * data, and the screen shows the loaded media's background image.
 */
public final class EventMapper4 implements UnaryFunction {
    @Override
    public final Object invoke(Object wish) {
        Intrinsics.checkNotNullParameter(wish, "p1");
        if (wish instanceof SubtitleIntent.SearchRequest) {
            MediaId2 mediaId = ((SubtitleIntent.SearchRequest) wish).mediaId;
            if (mediaId != null) {
                return new EpisodeStore2.EpisodeWish.LoadMedia(mediaId);
            }
        }
        return null;
    }
}
