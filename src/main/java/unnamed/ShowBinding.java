/*
 * Binds a layout with a negative button, a media image and a media row to two Boolean fields held
 * by the superclass. setEnabledState writes expanded and sets bit 1, setExpandedState writes
 * enabled and sets bit 4, and markAllDirty sets bit 8. applyBindings reads and clears the flags
 * under the lock, then updates only the views whose mask bits are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pritetor.beta.R;

public final class ShowBinding extends ToggleListBinding {

    public static final SparseIntArray sViewIds;

    public final ImageView mediaState;

    public final LinearLayout mediaView;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.buttonsAnchor, 4);
        // Slots 4 and 5 are found by id; the constructor reads slots 0 to 3 as root, media image,
        // negative button and media row.
        sViewIds.put(R.id.recyclerView, 5);
    }

    public ShowBinding(BindingComponent an, View view) {
        this(an, view, BindingBase.mapViews(an, view, 6, null, sViewIds));
    }

    private ShowBinding(BindingComponent an, View view, Object[] objArr) {
        super(an, view, (MaterialButton) objArr[4], (MaterialButton) objArr[2], (RecyclerView) objArr[5]);
        this.dirtyFlags = -1;
        this.negativeButton.setTag(null);
        ((LinearLayout) objArr[0]).setTag(null);
        this.mediaState = (ImageView) objArr[1];
        this.mediaState.setTag(null);
        this.mediaView = (LinearLayout) objArr[3];
        this.mediaView.setTag(null);
        attachRoot(view);
        markAllDirty();
    }

    @Override
    public final void applyBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean bool3 = this.expanded;
        Boolean bool4 = this.enabled;
        boolean isEmpty2 = false;
        // Mask 9 is bit 1 plus the full-bind bit 8, so the media row's visibility follows
        // expanded. expanded is unboxed only when this mask hits.
        long j2 = 9 & j;
        boolean isEmpty = j2 != 0 ? BindingBase.unbox(bool3) : false;
        // Mask 12 is bit 4 plus bit 8, so the negative button's visibility follows enabled.
        long j3 = 12 & j;
        if (j3 != 0) {
            isEmpty2 = BindingBase.unbox(bool4);
        }
        if (j3 != 0) {
            BindingAdapters.setVisible(this.negativeButton, isEmpty2);
        }
        // The logo depends on no variable, so it loads only on the full bind from bit 8.
        if ((8 & j) != 0) {
            ImageView imageView = this.mediaState;
            BindingAdapters.loadImage(imageView, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_logo_app_horizontal), null, null, null);
        }
        if (j2 != 0) {
            BindingAdapters.setVisible(this.mediaView, isEmpty);
        }
    }

    @Override
    public final boolean hasPendingChanges() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void markAllDirty() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        scheduleRebind();
    }

    @Override
    public final void setEnabledState(Boolean bool) {
        this.expanded = bool;
        synchronized (this) {
            // OR keeps other pending bits: a pending 8 becomes 9.
            this.dirtyFlags |= 1;
        }
        notifyChanged();
        scheduleRebind();
    }

    @Override
    public final void setExpandedState(Boolean bool) {
        this.enabled = bool;
        synchronized (this) {
            // Bit 4 is the one that mask 12 in applyBindings tests.
            this.dirtyFlags |= 4;
        }
        notifyChanged();
        scheduleRebind();
    }
}
