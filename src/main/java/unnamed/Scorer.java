package unnamed;

/**
 * Gives an item a score; {@link ScoreComparator} puts higher scores first.
 */
public interface Scorer {
    int getScore(Object item);
}
