/*
 * Data-binding class for a card with a primary image, an error image, a progress bar, a title and
 * a badge. Each setter marks a bit in dirtyFlags and requests a rebind, and executeBindings later
 * updates only the views whose bits are set. Bit 1 gates the progress bar, bit 2 the header text
 * and icons, and bit 4 the error image's visibility. Bit 8, set by invalidateAll, makes every
 * section run and also loads the error icon.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.leanback.widget.RowHeaderView;

import com.pritetor.beta.R;

public final class ErrorCardBinding extends ToggleBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    public final ImageView primaryImage;
    public final ImageView errorImage;
    public final ProgressBar progressBar;
    public final TextView titleText;
    public final ImageView badgeImage;

    static {
        // Maps two view ids to slots 6 and 7 of the bindings array, the two row header views read
        // in the constructor.
        sViewsWithIds.put(2131428328, 6);
        sViewsWithIds.put(2131428329, 7);
    }

    public ErrorCardBinding(BindingComponent dataBinding, View root) {
        super(dataBinding, root, 0);
        // Eight slots: 0 is the root layout, 1 to 5 are the bound views, and 6 and 7 are the
        // id-mapped header views.
        Object[] bindings = DataBindingBase.mapBindings(dataBinding, root, 8, null, ErrorCardBinding.sViewsWithIds);
        // the row header views are only checked for their type, not kept
        RowHeaderView rowHeaderView = (RowHeaderView) bindings[6];
        TextView rowHeaderLabel = (TextView) bindings[7];
        // All bits are set so nothing counts as clean before the first binding pass. invalidateAll
        // below then narrows this to bit 8.
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        // Each bound view's tag is cleared once the view is captured.
        this.primaryImage = (ImageView) bindings[1];
        this.primaryImage.setTag(null);
        this.errorImage = (ImageView) bindings[2];
        this.errorImage.setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        this.badgeImage = (ImageView) bindings[5];
        this.badgeImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        boolean showProgress;
        String textRight;
        boolean hasIconLeft;
        boolean hasIconRight;
        boolean showTitle;
        boolean showPrimaryImage;
        Object iconLeft;
        boolean hasTextRight;
        // The dirty bits are taken and reset under the lock. A setter that runs during binding
        // then marks a fresh bit that causes another pass, instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean enabledFlag = this.enabledFlag;
        TvListRow.TvListRowHeader header = this.state;
        Boolean visibleFlag = this.visibleFlag;
        boolean showError = false;
        // Mask 9 covers bit 1 and bit 8, so the progress state is recomputed on a flag change or
        // on a full refresh.
        if ((flags & 9) != 0) {
            showProgress = DataBindingBase.safeUnbox(enabledFlag);
        } else {
            showProgress = false;
        }
        // Without bit 2 or 8, or with no header, every header-derived value falls back to null or
        // false. When bit 2 is set but the header is null, this hides the title, primary image and
        // badge.
        if ((flags & 10) == 0 || header == null) {
            textRight = null;
            hasIconLeft = false;
            hasIconRight = false;
            iconLeft = null;
            hasTextRight = false;
        } else {
            textRight = header.textRight;
            hasTextRight = header.hasTextRight;
            hasIconLeft = header.hasIconLeft;
            hasIconRight = header.hasIconRight;
            iconLeft = header.iconLeft;
        }
        if ((flags & 12) != 0) {
            showError = DataBindingBase.safeUnbox(visibleFlag);
        }
        if ((flags & 10) != 0) {
            showTitle = hasTextRight;
            showPrimaryImage = hasIconLeft;
        } else {
            showTitle = false;
            showPrimaryImage = false;
        }
        if ((flags & 10) != 0) {
            BindingAdapters.setVisible(this.primaryImage, showPrimaryImage);
            BindingAdapters.loadImage(this.primaryImage, iconLeft, null, null, null);
            TextViewUtils.setTextIfChanged(this.titleText, textRight);
            BindingAdapters.setVisible(this.titleText, showTitle);
            BindingAdapters.setVisible(this.badgeImage, hasIconRight);
            BindingAdapters.loadImage(this.badgeImage, iconLeft, null, null, null);
        }
        if ((12 & flags) != 0) {
            BindingAdapters.setVisible(this.errorImage, showError);
        }
        // Only a full refresh reloads the fixed error drawable, since no state field affects it.
        if ((flags & 8) != 0) {
            ImageView imageView = this.errorImage;
            BindingAdapters.loadImage(imageView, EpisodeObjectBoxEntityInfo.getDrawable(imageView.getContext(), R.drawable.icon_error), null, null, null);
        }
        if ((flags & 9) != 0) {
            BindingAdapters.setVisible(this.progressBar, showProgress);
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
            // The bits are replaced rather than ORed, because bit 8 alone already makes every
            // section of executeBindings run.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void setEnabledFlag(Boolean bool) {
        this.visibleFlag = Boolean.FALSE;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setState(TvListRow.TvListRowHeader tvListRowHeader) {
        this.state = tvListRowHeader;
        synchronized (this) {
            // Bit 2 selects the header-driven views on the next executeBindings.
            this.dirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setVisibleFlag(Boolean bool) {
        this.enabledFlag = Boolean.FALSE;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }
}
