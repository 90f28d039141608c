package unnamed;

/**
 * Tells which media category (standard or anime) a movie, show, season or episode belongs to, so
 * that history, list and lookup events go to the services that support it. The category follows
 * from the ids the media's key carries: a MyAnimeList or Simkl anime id marks anime (GUESS: nothing
 * in the tree states the rule; these are the anime-only ids a key can hold).
 */
public final class MediaCategoryReadModel {

    public MediaCategory getCategory(MediaId movieId) {
        return categoryOfKey(movieId.value);
    }

    public MediaCategory getCategory(ShowId showId) {
        return categoryOfKey(showId.value);
    }

    /** A season belongs to its show: its key is the show's key, "::" and the season number. */
    public MediaCategory getCategory(SeasonId seasonId) {
        return categoryOfKey(seasonId.value);
    }

    /** An episode belongs to its show: its key starts with the show's key, before the first "::". */
    public MediaCategory getCategory(EpisodeId episodeId) {
        return categoryOfKey(episodeId.value);
    }

    /** The category of the one movie, show, season or episode that the change names. */
    public MediaCategory getCategory(ListItemChange change) {
        if (change instanceof ListItemChange.Movie) {
            return getCategory(change.getMovieId());
        }
        if (change instanceof ListItemChange.Show) {
            return getCategory(change.getShowId());
        }
        if (change instanceof ListItemChange.Season) {
            return getCategory(change.getSeasonId());
        }
        return getCategory(change.getEpisodeId());
    }

    private static MediaCategory categoryOfKey(String key) {
        int end = key.indexOf("::");
        MalNodeRequest ids = KeyUtils.parseIds(end < 0 ? key : key.substring(0, end));
        return ids.mal != null || ids.simklAnime != null ? MediaCategory.ANIME : MediaCategory.STANDARD;
    }
}
