/*
 * Builds a key from the season and episode numbers joined by "x", so season 2 episode 5 gives
 * "2x5".
 */
package unnamed;

public final class ProgressKeyMapper implements Transformer2 {

    @Override
    public final Object apply(Object obj) {
        EpisodeItem episodeItem = (EpisodeItem) obj;
        Intrinsics.checkNotNullParameter(episodeItem, "ep");
        return episodeItem.season.season.number + "x" + episodeItem.episode.episode.number;
    }
}
