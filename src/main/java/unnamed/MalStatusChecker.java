package unnamed;

/**
 * Tells shows from movies among MyAnimeList anime, by the same rule the anime mapper uses: only the
 * Movie media type is a movie, and every other type, or none, is a show.
 */
public final class MalStatusChecker {
    private MalStatusChecker() {
    }

    public static final boolean isShow(MalAnime anime) {
        Intrinsics.checkNotNullParameter(anime, "anime");
        return anime.media_type != AnimeMediaType.Movie;
    }
}
