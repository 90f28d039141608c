/*
 * Sorts objects by the Scorer's integer score, highest first: scores 3 for a and 5 for b give 5 -
 * 3 = 2, placing b first.
 */
package unnamed;

import java.util.Comparator;

public final class ScoreComparator implements Comparator {
    public final Scorer scorer;

    public ScoreComparator(Scorer scorer) {
        this.scorer = scorer;
    }

    // Orders by descending score.
    @Override
    public final int compare(Object a, Object b) {
        return this.scorer.getScore(b) - this.scorer.getScore(a);
    }
}
