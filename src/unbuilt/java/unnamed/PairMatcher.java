/*
 * Tests whether two arguments equal the stored pair, each compared with Intrinsics.areEqual, and
 * returns the Boolean result.
 */
package unnamed;

/**
 * Checks whether both arguments equal the expected pair.
 */
public final class PairMatcher implements BinaryFunction {
    public final MediaItem expectedFirst;
    public final MediaItem expectedSecond;

    public PairMatcher(MediaItem expectedFirst, MediaItem expectedSecond) {
        this.expectedFirst = expectedFirst;
        this.expectedSecond = expectedSecond;
    }

    @Override
    public final Object apply(Object first, Object second) {
        // Both arguments must be TreeNode instances or the casts throw ClassCastException.
        TreeNode t = (TreeNode) first;
        TreeNode t2 = (TreeNode) second;
        return Intrinsics.areEqual(t, expectedFirst) && Intrinsics.areEqual(t2, expectedSecond);
    }
}
