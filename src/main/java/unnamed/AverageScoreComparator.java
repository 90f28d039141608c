/*
 * Orders two items by rating value, smaller first, and returns the result boxed as an Integer; a
 * rated item always comes before an unrated one, and two unrated items compare equal.
 */
package unnamed;

public final class AverageScoreComparator implements BinaryFunction {
    @Override
    public final Object apply(Object o, Object o1) {
        ItemHolder traktItem = (ItemHolder) o;
        ItemHolder traktItem2 = (ItemHolder) o1;
        Rating2 traktRating = traktItem.rating;
        int compare;
        if (traktRating != null && traktItem2.rating != null) {
            // Double.compare keeps ascending order, so 6.5 against 8.0 gives a negative result.
            compare = Double.compare(traktItem.rating.value.doubleValue(), traktItem2.rating.value.doubleValue());
        } else if (traktRating != null || traktItem2.rating != null) {
            if (traktRating != null) {
                // Nulls last
                compare = -1;
            } else if (traktItem2.rating != null) {
                // Nulls last
                compare = 1;
            } else {
                compare = 0;
            }
        } else {
            compare = 0;
        }
        return compare;
    }
}
