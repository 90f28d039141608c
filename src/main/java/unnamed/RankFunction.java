package unnamed;

/**
 * Gives an object its place in an ordering: lower ranks sort first (see ObjectOrderComparator).
 */
public interface RankFunction {
    int rankOf(Object obj);
}
