/*
 * Gives its BaseTableDigest base class a block size of 64 and a fixed table of 32 ints through its
 * two overrides.
 */
package unnamed;

public final class TableDigest extends BaseTableDigest<TableDigest> {

    public static final int[] MIXING_TABLE = new int[] { 719989345, 1358206164, 760449931, 1097324606, 1072571155,
            -956182644, -868641138, 1353471637, 1296222087, -1505253197, -1748038673, -2107947721, -285711150,
            -232746812, -790246093, -1573318226, -53241639, 344974469, 453082095, -1237039822, 1783849305, 804616220,
            -1845855948, 230350505, -698578389, -1515778443, -1312414634, -1132894858, 421644535, -409429263,
            2006307398, -734119100 };

    @Override
    public final int getBlockSize() {
        return 64;
    }

    @Override
    public final int[] getTable() {
        // Returns the same shared array on every call.
        return MIXING_TABLE;
    }

}
