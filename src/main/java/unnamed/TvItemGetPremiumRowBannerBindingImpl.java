package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

/**
 * Binding of the layout tv_item_get_premium_row_banner, the TV catalog's premium banner row (TvCatalogTabFragment's
 * BannerPresenter over layout 2131624388). Its base is the first commit's BindableStatusView: the twin of
 * MediaControlBinding (the other DialogSpec row layout, lb_item_row_banner), with the same button, image and
 * DialogSpec.DialogSpecBuilder variable. GUESS: the banner shows what the builder holds as lb_item_row_banner does
 * (icon, title, subtitle, action button).
 */
public final class TvItemGetPremiumRowBannerBindingImpl extends BindableStatusView {
    /** Bit 0: the status changed; bit 1: a full rebind. */
    public long dirtyFlags = -1L;
    private final TextView titleText;
    private final TextView subtitleText;

    public TvItemGetPremiumRowBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    // Bound views: [0] card, [1] image, [2] title, [3] subtitle, [4] button.
    private TvItemGetPremiumRowBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TVMaterialButton) bindings[4], (ImageView) bindings[1]);
        this.button.setTag(null);
        this.imageView.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[3];
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 3L) == 0L) {
            return;
        }
        DialogSpec.DialogSpecBuilder status = this.status;
        // A null status empties and hides every view, as ItemBinding does for its row.
        String title = status == null ? null : status.getTitle();
        String subtitle = status == null ? null : status.getSubtitle();
        String actionText = status == null ? null : status.getActionText();
        Object icon = status == null ? null : status.getIconLeft();
        TextViewUtils.setTextIfChanged(this.button, actionText);
        BindingAdapters.setVisible(this.button, status != null && status.getHasActionText());
        BindingAdapters.setVisible(this.imageView, status != null && status.getHasIconLeft());
        BindingAdapters.loadImage(this.imageView, icon, null, null, null);
        TextViewUtils.setTextIfChanged(this.titleText, title);
        TextViewUtils.setTextIfChanged(this.subtitleText, subtitle);
        BindingAdapters.setVisible(this.subtitleText, status != null && status.getHasSubtitle());
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void bindStatus(DialogSpec.DialogSpecBuilder status) {
        this.status = status;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
