/*
 * Pairs one array of twelve attribute ids with the position of each entry in it, so code that
 * reads a styled attribute set can find each value by its index.
 */
package unnamed;

public final class RecyclerViewStyleable {
    public static final int[] RecyclerView = {16842948, 16842987, 16842993, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969411, 2130969820, 2130969923, 2130969934};
    /**
     * Each constant is an index into the array above: orientation is 0, the first entry, and
     * stackFromEnd is 11, the last of the twelve entries.
     */
    public static final int RecyclerView_android_clipToPadding = 1;
    public static final int RecyclerView_android_descendantFocusability = 2;
    public static final int RecyclerView_android_orientation = 0;
    public static final int RecyclerView_fastScrollEnabled = 3;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
    public static final int RecyclerView_layoutManager = 8;
    public static final int RecyclerView_reverseLayout = 9;
    public static final int RecyclerView_spanCount = 10;
    public static final int RecyclerView_stackFromEnd = 11;
}
