/*
 * Binds a card layout to a ViewModelState item: title, subtitle, icon, action button text and
 * visibility, and progress bar visibility. bindItem stores the item, sets dirty bit 1 and
 * schedules a rebind. applyBindings then reads and clears the flags under the lock and pushes the
 * item's fields into the views. With a null item, the texts become null and the button and
 * progress bar get visibility false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pritetor.beta.R;

public final class ItemCardBinding2 extends SingleItemBinding {

    public static final SparseIntArray sViewIds;

    public final TextView titleView;

    public final ImageView iconView;

    public final TextView subtitleView;

    public final ProgressBar progressBar;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        // Only slot 6 is found by id. The constructor reads slots 0 to 5 as the card root,
        // progress bar, icon, title, subtitle and action button.
        sparseIntArray.put(R.id.titleContainer, 6);
    }

    public ItemCardBinding2(BindingComponent an, View view) {
        this(an, view, BindingBase.mapViews(an, view, 7, null, sViewIds));
    }

    private ItemCardBinding2(BindingComponent an, View view, Object[] objArr) {
        // The action button goes to the superclass, which owns the actionButton field used below.
        super(an, view, (MaterialButton) objArr[5]);
        FrameLayout titleContainer = (FrameLayout) objArr[6];
        this.dirtyFlags = -1;
        this.actionButton.setTag(null);
        ((MaterialCardView) objArr[0]).setTag(null);
        ProgressBar progressBar = (ProgressBar) objArr[1];
        this.progressBar = progressBar;
        progressBar.setTag(null);
        ImageView imageView = (ImageView) objArr[2];
        this.iconView = imageView;
        imageView.setTag(null);
        TextView textView = (TextView) objArr[3];
        this.titleView = textView;
        textView.setTag(null);
        this.subtitleView = (TextView) objArr[4];
        this.subtitleView.setTag(null);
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
        ViewModelState viewModelState = this.item;
        // Mask 3 covers bit 1 from bindItem and bit 2 from markAllDirty, so either one triggers
        // the view updates. With flags of 2, j2 is 2 and every view is written.
        long j2 = j & 3;
        String title;
        String buttonText;
        boolean hasProgressBar;
        Object icon;
        String subtitle;
        boolean hasButton;
        // Fields are read only when a bind is pending and an item exists; otherwise the defaults
        // below apply.
        if (j2 != 0 && viewModelState != null) {
            title = viewModelState.title;
            buttonText = viewModelState.buttonText;
            hasProgressBar = viewModelState.hasProgressBar;
            icon = viewModelState.icon;
            subtitle = viewModelState.subtitle;
            hasButton = viewModelState.hasButton;
        } else {
            hasProgressBar = false;
            title = null;
            buttonText = null;
            icon = null;
            subtitle = null;
            hasButton = false;
        }
        if (j2 != 0) {
            TextViewUtils.setTextIfChanged(this.actionButton, buttonText);
            BindingAdapters.setVisible(this.actionButton, hasButton);
            BindingAdapters.setVisible(this.progressBar, hasProgressBar);
            BindingAdapters.loadImage(this.iconView, icon, null, null, null);
            TextViewUtils.setTextIfChanged(this.titleView, title);
            TextViewUtils.setTextIfChanged(this.subtitleView, subtitle);
            // The icon's content description mirrors the title, only when SDK_VERSION is at least
            // 4.
            if (BindingBase.SDK_VERSION >= 4) {
                this.iconView.setContentDescription(title);
            }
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
            // Bit 2 is the full-bind bit that mask 3 in applyBindings also matches.
            this.dirtyFlags = 2;
        }
        scheduleRebind();
    }

    @Override
    public final void bindItem(ViewModelState viewModelState) {
        this.item = viewModelState;
        synchronized (this) {
            // OR keeps any pending bits: a pending 2 becomes 3.
            this.dirtyFlags |= 1;
        }
        notifyChanged();
        scheduleRebind();
    }
}
