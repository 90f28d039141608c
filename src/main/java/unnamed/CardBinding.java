/*
 * Binds a card row to a DialogSpec.DialogSpecBuilder status. The constructor takes six views out
 * of the array returned by Mw2.X, and Q copies the title, subtitle, action text, left icon and
 * their visibility flags from the status into those views. dirtyFlags records pending work:
 * bindStatus sets bit 1 and U sets bit 2. Q reads and clears the flags under the object's lock
 * before it touches any view, and T reports whether any bit is still pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

// CardBindingBase is the first commit's BindableStatusView (button, imageView, status, bindStatus): this is the
// Impl of tv_item_get_premium_row_banner.
public final class CardBinding extends BindableStatusView {
    /**
     * Maps the paidBadge id to slot 5 of the bindings array built by Mw2.X.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;
    public final TextView primaryText;
    public final TextView secondaryText;

    static {
        viewIdMap.put(R.id.paidBadge, 5);
    }

    public CardBinding(AN bindingComponent, View root) {
        this(bindingComponent, root, Mw2.X(bindingComponent, root, 6, null, viewIdMap));
    }

    private CardBinding(AN bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the button and slot 1 is the image view, and both go to the superclass, which
        // exposes them as button and imageView.
        super(bindingComponent, root, (TVMaterialButton) bindings[4], (ImageView) bindings[1]);
        LinearLayout layout = (LinearLayout) bindings[5];
        // Starts with every bit set, but the U call at the end of the constructor overwrites it
        // with 2.
        this.dirtyFlags = -1;
        this.button.setTag(null);
        this.imageView.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.primaryText = (TextView) bindings[2];
        this.primaryText.setTag(null);
        this.secondaryText = (TextView) bindings[3];
        this.secondaryText.setTag(null);
        b0(root);
        U();
    }

    @Override
    public final void Q() {
        long flags;
        String primary;
        boolean actionVisible;
        Object image;
        boolean secondaryVisible;
        String secondary;
        String actionText;
        boolean imageVisible;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DialogSpec.DialogSpecBuilder tileViewState = this.status;
        // Only bits 1 and 2 count here. For example, flags of 3 after U and bindStatus give dirty
        // 3, while 0 skips every view update.
        long dirty = flags & 3;
        // With no status bound, every text becomes null and the button, image and subtitle get
        // visibility false, so old content is not left on screen.
        if (dirty == 0 || tileViewState == null) {
            primary = null;
            actionVisible = false;
            image = null;
            secondary = null;
            actionText = null;
            secondaryVisible = false;
            imageVisible = false;
        } else {
            primary = tileViewState.getTitle();
            actionVisible = tileViewState.getHasActionText();
            image = tileViewState.getIconLeft();
            secondaryVisible = tileViewState.getHasSubtitle();
            secondary = tileViewState.getSubtitle();
            actionText = tileViewState.getActionText();
            imageVisible = tileViewState.getHasIconLeft();
        }
        if (dirty != 0) {
            TextViewUtils.setTextIfChanged(this.button, actionText);
            BindingAdapters.setVisible(this.button, actionVisible);
            BindingAdapters.setVisible(this.imageView, imageVisible);
            BindingAdapters.loadImage(this.imageView, image, null, null, null);
            TextViewUtils.setTextIfChanged(this.primaryText, primary);
            TextViewUtils.setTextIfChanged(this.secondaryText, secondary);
            BindingAdapters.setVisible(this.secondaryText, secondaryVisible);
        }
    }

    @Override
    public final boolean T() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void U() {
        synchronized (this) {
            // This is an assignment, not an OR, so a pending bit 1 is replaced by 2, but bit 2
            // alone still passes the mask in Q.
            this.dirtyFlags = 2;
        }
        Y();
    }

    @Override
    public final void bindStatus(DialogSpec.DialogSpecBuilder viewState) {
        // The status is stored before bit 1 is set, so a Q run that sees the flag then reads the
        // new status.
        this.status = viewState;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        D();
        Y();
    }
}
