/*
 * Concrete binding for a card item layout: the constructor gathers six views into an array through
 * Mw2.X using the id-to-slot table, passes five of them to the parent, clears a tag and marks the
 * binding dirty. Dirty state is one long guarded by the object's monitor: U sets it, Q clears it,
 * T reports it, and bindItem only stores the card.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import com.google.android.material.card.MaterialCardView;

public final class CardItemBinding3 extends CardItemBinding2 {

    /**
     * Maps layout view ids to slots 1 to 5 of the bindings array; slot 0, the ConstraintLayout,
     * has no entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with all bits set, so the binding counts as dirty before U first runs.
     */
    public long dirtyFlags = -1L;

    public CardItemBinding3(DataBindingComponent bindingComponent, View root) {
        // 6 is the size of the bindings array, matching slots 0 to 5 read below.
        this(bindingComponent, root, Mw2.X(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CardItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order (slot 4 comes first, slot 1 second), so this cast
        // list and the table must change together.
        super(bindingComponent, root, (ImageView) bindings[4], (MaterialCardView) bindings[1], (ImageView) bindings[2], (TextView) bindings[5], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.b0(root);
        // Runs last, after all parent fields are assigned.
        this.U();
    }

    static {
        sViewsWithIds.put(2131427946, 1);
        sViewsWithIds.put(2131427947, 2);
        sViewsWithIds.put(2131428590, 3);
        sViewsWithIds.put(2131427937, 4);
        sViewsWithIds.put(2131428584, 5);
    }

    /**
     * The layout reads the item in no expression, so the binding only keeps it (no dirty bit, no rebind).
     */
    @Override
    public final void bindItem(ImageCard imageCard) {
        this.item = imageCard;
    }

    @Override
    public final void Q() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean T() {
        synchronized (this) {
            // Any nonzero value reads as dirty, including the initial -1.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void U() {
        synchronized (this) {
            // Assigns rather than ORs, so any other bits set earlier are dropped.
            dirtyFlags = 1L;
        }
        this.Y();
    }
}
