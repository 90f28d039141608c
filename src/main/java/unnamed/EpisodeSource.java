/*
 * Contract for loading the list of episodes that belong to one ShowId.
 */
package unnamed;

import java.util.List;

public interface EpisodeSource {
    List<Episode> findEpisodesByShowId(ShowId showId);
}
