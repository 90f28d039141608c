package unnamed;

/**
 * Converts between a movie or episode id and its stored form (MediaIdentifier), as scraped
 * sources and scrape sessions are written to and read from their records.
 */
public final class MediaIdMapper {
    private MediaIdMapper() {
    }

    /** The movie id, or the episode id, as text; the other one stays null. */
    public static MediaIdentifier toMediaIdentifier(MediaId2 mediaId) {
        Intrinsics.checkNotNullParameter(mediaId, "<this>");
        String movieId = mediaId.hasMovieId() ? mediaId.movieId.value : null;
        String episodeId = mediaId.hasEpisodeId() ? mediaId.episodeId.value : null;
        return new MediaIdentifier(movieId, episodeId);
    }

    /**
     * A stored movie id wins over an episode id; a stored form with neither cannot name a media
     * and throws IllegalArgumentException, which the record readers treat as an unreadable record.
     */
    public static MediaId2 toMediaId(MediaIdentifier identifier) {
        Intrinsics.checkNotNullParameter(identifier, "<this>");
        String movieId = identifier.getMovieId();
        if (movieId != null) {
            return new MediaId2(new MediaId(movieId));
        }
        String episodeId = identifier.getEpisodeId();
        if (episodeId != null) {
            return new MediaId2(new EpisodeId(episodeId));
        }
        throw new IllegalArgumentException("No movie or episode id");
    }
}
