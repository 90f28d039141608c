package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * First key of the up-next show task's playback order (ShowComputeTask): pairs of a playback and its
 * EpisodeIdComponents, latest season first. TieBreakingComparator then orders one season's episodes
 * latest first, so the first pair is the furthest episode the user has paused in.
 */
public final class PrimaryComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        // GUESS: descending, as the episode tie-break it is wrapped in (compareByDescending/thenByDescending).
        return ComparisonsKt.compareValues(Integer.valueOf(((EpisodeIdComponents) ((Pair2) b).second).season), Integer.valueOf(((EpisodeIdComponents) ((Pair2) a).second).season));
    }
}
