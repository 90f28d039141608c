package unnamed;

/**
 * Answers which episodes belong to which season from the ids alone: a season key is
 * "showKey::season" and an episode key "showKey::season::episode", so an episode is in a season when
 * its show key and season number are the season's.
 */
public final class ShowSeasonsEpisodeIdsReadModel {

    public static final boolean getSeasonContainsEpisode(SeasonId seasonId, EpisodeId episodeId) {
        Intrinsics.checkNotNullParameter(seasonId, "seasonId");
        Intrinsics.checkNotNullParameter(episodeId, "episodeId");
        String[] season = seasonId.value.split("::");
        String[] episode = episodeId.value.split("::");
        if (season.length < 2 || episode.length < 3) {
            return false;
        }
        return season[0].equals(episode[0]) && season[1].equals(episode[1]);
    }
}
