/*
 * Data binding that copies the fields of a DetailSummary into five text views of a detail layout.
 * The constructor maps ten view slots, passes seven to the superclass, keeps slot 7 as summaryView
 * and calls invalidateAll so the first pass binds everything. setSummary and invalidateAll set
 * bits in dirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock, then writes all five texts when either bit is set. A null summary writes null text to each
 * view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.chip.ChipGroup;
import com.pelreno.ui.widget.TextViewChip;

public final class ChipDetailBinding extends DetailChipsBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The two guidelines fill slots 8 and 9 of the mapped array; this class reads no slot
        // above 7.
        viewIdMap.put(R.id.guideline_mid, 8);
        viewIdMap.put(R.id.guideline_end, 9);
    }

    public final TextView summaryView;
    /**
     * Starts at -1 so hasPendingBindings is true even before the constructor's invalidateAll; bit
     * 1 marks a new summary and bit 2 marks a full invalidation.
     */
    public long dirtyFlags = -1L;

    public ChipDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots are mapped, indexes 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    private ChipDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextViewChip) bindings[6], (ChipGroup) bindings[4], (LinearLayout) bindings[5], (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        // Clears each mapped view's binding tag once the views are located.
        this.statusChip.setTag(null);
        this.summaryView = (TextView) bindings[7];
        this.summaryView.setTag(null);
        this.chipGroup.setTag(null);
        this.chipContainer.setTag(null);
        this.rootLayout.setTag(null);
        this.descriptionView.setTag(null);
        this.categoryView.setTag(null);
        this.titleView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside the mask of 3 in executeBindings, so the next pass rewrites every
            // text.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // Copying and clearing under the lock means a setSummary during binding sets a fresh
            // bit and causes another pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String status = null;
        String category = null;
        String description = null;
        String overview = null;
        String title = null;
        DetailSummary summary = this.summary;
        // Mask 3 covers both bits: flags 1 after setSummary gives 1, flags 2 after invalidateAll
        // gives 2, and both rebind.
        long changedFlags = dirtyFlags & 3L;
        if (changedFlags != 0L && summary != null) {
            title = summary.title;
            status = summary.status;
            overview = summary.overview;
            description = summary.description;
            category = summary.category;
        }

        if (changedFlags != 0L) {
            TextViewBindingAdapter.setText(this.statusChip, status);
            TextViewBindingAdapter.setText(this.summaryView, overview);
            TextViewBindingAdapter.setText(this.descriptionView, description);
            TextViewBindingAdapter.setText(this.categoryView, category);
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public final void setSummary(DetailSummary summary) {
        // The field is written before the dirty bit is set, so a pass that sees bit 1 also sees
        // the new summary.
        this.summary = summary;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.D();
        this.requestRebind();
    }

}
