/*
 * Binds a TvListRow.ListNoticeViewModel to a list-item card that shows an action button, a
 * progress bar, an icon image and two text lines. The constructor maps seven views once, hands the
 * button in slot 5 to the base class, keeps four others and then invalidates. bindItem stores the
 * item and sets bit 1 of dirtyFlags, and invalidateAll sets the flags to 2. executeBindings takes
 * and clears the flags under lock and, when either bit is set, copies text, visibility and the
 * icon from the item into the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

public final class MediaItemBinding2 extends ItemBindingBase {
    /**
     * Holds a single id entry, so only slot 6 of the bindings array is found by id.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Same scheme as the other bindings: bit 1 means the item changed, bit 2 means a full
     * invalidate, and the constructor replaces the initial -1 with 2.
     */
    public long dirtyFlags = -1;
    public final ProgressBar progressBar;
    /**
     * Despite its name, this view receives the item's icon image, not the subtitle text.
     */
    public final ImageView subtitle;
    public final TextView titleRight;
    public final TextView titleRightSub;

    static {
        viewIdMap.put(2131428289, 6);
    }

    public MediaItemBinding2(BindingComponent bindingComponent, View root) {
        // Seven is the size of the bindings array that slots 0 to 6 index into.
        this(bindingComponent, root, BaseBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    // The bindings are mapped once and handed to both the base class and this class.
    private MediaItemBinding2(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TVMaterialButton) bindings[5]);
        LinearLayout linearLayout = (LinearLayout) bindings[6];
        this.actionButton.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.subtitle = (ImageView) bindings[2];
        this.subtitle.setTag(null);
        this.titleRight = (TextView) bindings[3];
        this.titleRight.setTag(null);
        this.titleRightSub = (TextView) bindings[4];
        this.titleRightSub.setTag(null);
        setRootTag(root);
        // Forces a first pass so every view gets a defined state even before bindItem is called.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are taken and zeroed under the lock so that bits set during this pass survive
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TvListRow.ListNoticeViewModel viewModel = this.selectedItem;
        boolean viewModelHasSubtitle = false;
        Object viewModelIcon = null;
        String viewModelTitle = null;
        String viewModelSubtitle = null;
        String viewModelButtonText = null;
        boolean viewModelHasButtonText = false;
        boolean viewModelHasIcon = false;
        boolean viewModelLoadingIcon = false;
        if ((dirtyFlags & 3) != 0) {
            // With a null item every text stays null and every flag false, so the button, progress
            // bar, icon and subtitle are all hidden.
            if (viewModel != null) {
                viewModelIcon = viewModel.getIcon();
                viewModelHasSubtitle = viewModel.getHasSubtitle();
                viewModelHasButtonText = viewModel.getHasButtonText();
                viewModelTitle = viewModel.getTitle();
                viewModelSubtitle = viewModel.getSubtitle();
                viewModelButtonText = viewModel.getButtonText();
                viewModelLoadingIcon = viewModel.getLoadingIcon();
                viewModelHasIcon = viewModel.getHasIcon();
            }
        }
        if ((dirtyFlags & 3) != (0)) {
            // Button text is written even when hasButtonText hides the button, so the text and the
            // visibility are set independently.
            TextViewUtils.setTextIfChanged(this.actionButton, viewModelButtonText);
            BindingAdapters.setVisible(this.actionButton, viewModelHasButtonText);
            BindingAdapters.setVisible(this.progressBar, viewModelLoadingIcon);
            BindingAdapters.setVisible(this.subtitle, viewModelHasIcon);
            // The icon is passed on as whatever object the item returns, with null for the three
            // remaining arguments.
            BindingAdapters.loadImage(this.subtitle, viewModelIcon, null, null, null);
            TextViewUtils.setTextIfChanged(this.titleRight, viewModelTitle);
            TextViewUtils.setTextIfChanged(this.titleRightSub, viewModelSubtitle);
            // Subtitle visibility follows getHasSubtitle alone, not whether the subtitle text is
            // null.
            BindingAdapters.setVisible(this.titleRightSub, viewModelHasSubtitle);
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
            // Assignment rather than OR, which is enough because bit 2 by itself passes the mask-3
            // check in executeBindings.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void bindItem(TvListRow.ListNoticeViewModel item) {
        this.selectedItem = item;
        synchronized (this) {
            // OR keeps a pending invalidate bit while marking the item as changed.
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }
}
