/*
 * Callback run when one tree node is copied to another. NoOpListener only checks that the source
 * node is not null and does nothing else.
 */
package unnamed;

public interface CopyListener {
    void onCopy(TreeNode2 to, TreeNode2 from);

    final class NoOpListener implements CopyListener {
        public static final NoOpListener INSTANCE = new NoOpListener();

        @Override
        public final void onCopy(TreeNode2 to, TreeNode2 from) {
            Intrinsics.checkNotNullParameter(from, "from");
        }
    }
}
