/*
 * Binds a DialogSpecBuilder item to a card holding an image, title, subtitle and action button.
 * setItem and invalidateAll set bits in dirtyFlags and request a rebind. executeBindings then
 * takes and clears the flags under the object's lock and, when either bit is set, copies the
 * item's texts, visibility flags and left icon into the views. A null item passes null texts and
 * false visibility.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

public final class ItemBinding extends MediaControlBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with every bit set so that a binding is pending; the constructor's invalidateAll then
     * replaces this with 2.
     */
    public long dirtyFlags = -1;
    public final TextView subtitleText;
    public final TextView titleText;

    static {
        // Places the view with this id at index 5 of the array that Mw2.X fills.
        viewIdMap.put(2131428289, 5);
    }

    public ItemBinding(BindingComponent bindingComponent, View view) {
        // 6 is the array size, one slot for each index from 0 to 5.
        this(bindingComponent, view, Mw2.X(bindingComponent, view, 6, null, viewIdMap));
    }

    // Bound views: [0] card, [1] image, [2] title, [3] subtitle, [4] button, [5] layout.
    private ItemBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (TVMaterialButton) objArr[4], (ImageView) objArr[1]);
        this.button.setTag(null);
        this.imageView.setTag(null);
        ((MaterialCardView) objArr[0]).setTag(null);
        this.titleText = (TextView) objArr[2];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) objArr[3];
        this.subtitleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        Object imageSource;
        String title;
        String buttonText;
        String subtitle;
        boolean buttonVisible;
        boolean subtitleVisible;
        boolean imageVisible;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            // Because the flags are cleared inside the lock, a setItem that arrives during the
            // bind keeps its bit for the next pass.
            this.dirtyFlags = 0;
        }
        DialogSpec.DialogSpecBuilder dialogSpec = this.item;
        // Mask 3 covers bit 1, set by setItem, and bit 2, set by invalidateAll.
        if ((dirtyFlags2 & 3) == 0 || dialogSpec == null) {
            imageSource = null;
            buttonVisible = false;
            title = null;
            subtitleVisible = false;
            subtitle = null;
            buttonText = null;
            imageVisible = false;
        } else {
            title = dialogSpec.getTitle();
            buttonVisible = dialogSpec.getHasActionText();
            imageSource = dialogSpec.getIconLeft();
            subtitleVisible = dialogSpec.getHasSubtitle();
            subtitle = dialogSpec.getSubtitle();
            buttonText = dialogSpec.getActionText();
            imageVisible = dialogSpec.getHasIconLeft();
        }
        // When neither bit is set, the views are left as they are.
        if ((dirtyFlags2 & 3) != 0) {
            TextViewUtils.setTextIfChanged(this.button, buttonText);
            BindingAdapters.setVisible(this.button, buttonVisible);
            BindingAdapters.setVisible(this.imageView, imageVisible);
            BindingAdapters.loadImage(this.imageView, imageSource, null, null, null);
            TextViewUtils.setTextIfChanged(this.titleText, title);
            TextViewUtils.setTextIfChanged(this.subtitleText, subtitle);
            BindingAdapters.setVisible(this.subtitleText, subtitleVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 2, which passes the mask of 3 in executeBindings, so the next pass rewrites
            // every view.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void setItem(DialogSpec.DialogSpecBuilder dialogSpecBuilder) {
        this.item = dialogSpecBuilder;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }
}
