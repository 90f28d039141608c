/*
 * Casts both arguments to EpisodeEntry and orders them with EpisodeEntry.compareEpisodes.
 */
package unnamed;

import java.util.Comparator;

public final class ItemComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return EpisodeEntry.compareEpisodes((EpisodeEntry)a, (EpisodeEntry)b);
    }
}
