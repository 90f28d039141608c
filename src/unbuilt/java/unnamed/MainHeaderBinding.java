/*
 * Binds a header layout: an item's backdrop, logo, title, subtitle, detail and badge, a fixed app
 * logo and a loading indicator. Setters for item, status, player and flag store a value, set a
 * dirty bit and request a rebind; executeBindings takes and clears the bits under a lock and
 * updates only the views whose inputs changed. Title visibility needs both the flag and the item's
 * titleVisible. The constructor unpacks a 16-slot view array that mapBindings fills with the help
 * of viewIdIndices.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;

import com.pritetor.beta.R;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

public final class MainHeaderBinding extends BaseBinding2 {
    /**
     * Maps seven view IDs to slots 9 to 15 of the 16-entry array; slots 0 to 8 are the views whose
     * tags the constructor clears.
     */
    public static final SparseIntArray viewIdIndices;
    public final TextView badgeText;
    public final TextView detailText;
    public long dirtyFlags;
    public final ImageView logoImage;
    public final TextView subtitleText;
    public final TextView titleText;

    public MainHeaderBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, BindingBase.mapBindings(bindingComponent, view, 16, null, viewIdIndices));
    }

    private MainHeaderBinding(BindingComponent bindingComponent, View view, Object[] os) {
        super(bindingComponent, view, (TVMaterialButton) os[15], (LinearLayout) os[11], (ImageView) os[1], (ImageView) os[5], (ProgressBar) os[8], (FragmentContainerView) os[14]);
        // All bits start set, then invalidateAll at the end narrows them to 0x20 and requests the
        // first rebind.
        this.dirtyFlags = -1L;
        Guideline guideline = (Guideline) os[9];
        Guideline guideline2 = (Guideline) os[10];
        LinearLayout linearLayout = (LinearLayout) os[13];
        TextView textView = (TextView) os[12];
        this.backdropImage.setTag(null);
        this.appLogo.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        ImageView imageView = (ImageView) os[2];
        this.logoImage = imageView;
        imageView.setTag(null);
        TextView textView2 = (TextView) os[3];
        this.titleText = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) os[4];
        this.subtitleText = textView3;
        textView3.setTag(null);
        TextView textView4 = (TextView) os[6];
        this.detailText = textView4;
        textView4.setTag(null);
        TextView textView5 = (TextView) os[7];
        this.badgeText = textView5;
        textView5.setTag(null);
        this.loadingIndicator.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Dirty bits: 0x1 item, 0x4 status, 0x8 player, 0x10 flag, 0x20 everything.
        long j;
        // Flags are copied and cleared under the lock, so a setter running during the bind sets
        // bits for the next pass instead of losing them.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AccessGateFragment.HighlightViewModel highlightViewModel = this.item;
        VisibilityListener visibilityListener = this.status;
        ListViewState listViewState = this.player;
        Boolean bool = this.flag;
        boolean z = false;
        String subtitle;
        boolean detailVisible;
        Object logo;
        boolean logoVisible;
        Object background;
        boolean subtitleVisible;
        String badge;
        String detail;
        String title;
        boolean badgeVisible;
        // Item values are read under 0x25. Text and visibility fields come only under 0x21, but
        // the logo is read under any of those bits, so a status change alone reloads the logo with
        // the new listener.
        if ((j & 0x25L) != 0L) {
            if ((j & 0x21L) != 0L && highlightViewModel != null) {
                detail = highlightViewModel.detail;
                badge = highlightViewModel.badge;
                badgeVisible = highlightViewModel.badgeVisible;
                title = highlightViewModel.title;
                subtitleVisible = highlightViewModel.subtitleVisible;
                background = highlightViewModel.background;
                subtitle = highlightViewModel.subtitle;
                detailVisible = highlightViewModel.detailVisible;
                logoVisible = highlightViewModel.logoVisible;
            } else {
                detailVisible = false;
                logoVisible = false;
                badgeVisible = false;
                title = null;
                detail = null;
                badge = null;
                subtitleVisible = false;
                background = null;
                subtitle = null;
            }
            if (highlightViewModel != null) {
                logo = highlightViewModel.logo;
            } else {
                logo = null;
            }
        } else {
            detailVisible = false;
            background = null;
            logoVisible = false;
            badgeVisible = false;
            title = null;
            detail = null;
            badge = null;
            subtitleVisible = false;
            subtitle = null;
            logo = null;
        }
        boolean loading;
        // Without the player or full-rebind bit, or with a null player, loading stays false.
        if ((j & 0x28L) != 0L && listViewState != null) {
            loading = listViewState.loading;
        } else {
            loading = false;
        }
        // Title visibility depends on item and flag, hence mask 0x31. Local bit 0x80 marks flag
        // true and 0x40 flag false; only 0x80 is read, deciding whether item.titleVisible is
        // consulted.
        long flagDirty = j & 0x31L;
        boolean showTitle;
        if (flagDirty != 0L) {
            showTitle = BindingBase.safeUnbox(bool);
            if (flagDirty != 0L) {
                if (showTitle) {
                    j |= 0x80L;
                } else {
                    j |= 0x40L;
                }
            }
        } else {
            showTitle = false;
        }
        boolean titleVisible = (j & 0x80L) != 0L && highlightViewModel != null ? highlightViewModel.titleVisible : false;
        long titleDirty = j & 0x31L;
        // Examples: flag true with titleVisible true shows the title; flag false hides it whatever
        // the item says; flag true with a null item also hides it.
        boolean titleShown = titleDirty != 0L ? showTitle ? titleVisible : z : false;
        // Only an item change or a full rebind rewrites these views; the logo's content
        // description mirrors the title.
        if ((j & 0x21L) != 0L) {
            BindingAdapters.loadImage(this.backdropImage, background, null, null, null);
            BindingAdapters.setVisible(this.logoImage, logoVisible);
            TextViewUtils.setTextIfChanged(this.titleText, title);
            TextViewUtils.setTextIfChanged(this.subtitleText, subtitle);
            BindingAdapters.setVisible(this.subtitleText, subtitleVisible);
            TextViewUtils.setTextIfChanged(this.detailText, detail);
            BindingAdapters.setVisible(this.detailText, detailVisible);
            TextViewUtils.setTextIfChanged(this.badgeText, badge);
            BindingAdapters.setVisible(this.badgeText, badgeVisible);
            if (BindingBase.SDK_INT >= 4) {
                this.logoImage.setContentDescription(title);
            }
        }
        // The app logo is a fixed drawable, so it loads only on a full rebind.
        if ((0x20L & j) != 0L) {
            ImageView imageView = this.appLogo;
            BindingAdapters.loadImage(imageView, Drawables.getDrawable(imageView.getContext(), R.drawable.logo_app_horizontal), null, null, null);
        }
        if ((0x25L & j) != 0L) {
            // The status listener goes to the image loader together with the logo, which is why
            // status is part of this mask.
            BindingAdapters.loadImage(this.logoImage, logo, null, visibilityListener, null);
        }
        if (titleDirty != 0L) {
            BindingAdapters.setVisible(this.titleText, titleShown);
        }
        if ((j & 0x28L) != 0L) {
            BindingAdapters.setVisible(this.loadingIndicator, loading);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Uses the same lock as the setters and executeBindings.
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask executeBindings tests, so this single bit refreshes all
            // views.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final void setStatus(VisibilityListener visibilityListener) {
        // Each setter stores its value, sets its own bit under the lock, then notifies and
        // requests a rebind; bits from several setters accumulate until the next executeBindings
        // clears them.
        this.status = visibilityListener;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setFlag(Boolean bl) {
        this.flag = bl;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setItem(AccessGateFragment.HighlightViewModel highlightViewModel) {
        this.item = highlightViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setPlayer(ListViewState listViewState) {
        this.player = listViewState;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setCallback(PickerState pickerState) {
        // Sets no dirty bit and requests no rebind; executeBindings never reads callback.
        this.callback = pickerState;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndices = sparseIntArray;
        sparseIntArray.put(R.id.brand_area, 9);
        viewIdIndices.put(R.id.detail_area, 10);
        viewIdIndices.put(R.id.detail_left, 11);
        viewIdIndices.put(R.id.text_description, 12);
        viewIdIndices.put(R.id.detail_right, 13);
        viewIdIndices.put(R.id.menu_area, 14);
        viewIdIndices.put(R.id.info_icon, 15);
    }
}
