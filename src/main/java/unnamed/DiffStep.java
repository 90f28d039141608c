/*
 * Immutable pairing of a RecyclerView DiffUtil result with a boolean flag, both fixed when
 * constructed.
 */
package unnamed;

public final class DiffStep {

    public final androidx.recyclerview.widget.DiffUtil.DiffResult diff;
    public final boolean moveFlag;

    public DiffStep(androidx.recyclerview.widget.DiffUtil.DiffResult diff, boolean moveFlag) {
        this.diff = diff;
        this.moveFlag = moveFlag;
    }
}
