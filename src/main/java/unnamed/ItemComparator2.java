package unnamed;

import java.util.Comparator;

/**
 * Orders items by EpisodeEntry.compareEpisodes. An argument of any other type throws
 * ClassCastException.
 */
public final class ItemComparator2 implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return EpisodeEntry.compareEpisodes((EpisodeEntry) first, (EpisodeEntry) second);
    }
}
