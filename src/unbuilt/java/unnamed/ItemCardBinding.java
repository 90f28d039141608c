package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * Binds an ImageCard to the card views; dirtyFlags tracks what must be rebound.
 */
public final class ItemCardBinding extends BaseCardBinding {
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    public long dirtyFlags;
    public final LinearLayout contentLayout;
    public final View placeholder;
    public final ProgressBar progressBar;
    public final TextView statusView;
    public final TextView subtitleView;
    public final TextView titleView;

    public ItemCardBinding(DataBindingComponent dataBindingComponent, View view) {
        // Twelve views are mapped; only indexes 10 and 11 come from VIEW_INDEXES, the rest come
        // from tags.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 12, null, VIEW_INDEXES);
        super(dataBindingComponent, view, (ImageView) mapBindings[7], (MaterialCardView) mapBindings[11], (ImageView) mapBindings[1], (ConstraintLayout) mapBindings[10], (TextView) mapBindings[8]);
        // All bits set at start, so the first executeBindings sees everything as dirty.
        this.dirtyFlags = -1L;
        this.thumbnail.setTag(null);
        this.card.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[0];
        constraintLayout.setTag(null);
        this.placeholder = (View) mapBindings[2];
        this.placeholder.setTag(null);
        this.titleView = (TextView) mapBindings[3];
        this.titleView.setTag(null);
        this.progressBar = (ProgressBar) mapBindings[4];
        this.progressBar.setTag(null);
        this.subtitleView = (TextView) mapBindings[5];
        this.subtitleView.setTag(null);
        this.contentLayout = (LinearLayout) mapBindings[6];
        this.contentLayout.setTag(null);
        this.statusView = (TextView) mapBindings[9];
        this.statusView.setTag(null);
        this.overlayText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Flags are read and cleared under the lock so a change made during binding is kept for
        // the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ImageCard imageCard = this.item;
        // Bit 1 is a new item and bit 2 is a full invalidation; either one triggers a rebind.
        long itemDirty = dirty & 3L;
        String bottomLineRight;
        String topLine;
        boolean topLineVisible;
        boolean bottomLineVisible;
        String imageOverlayText;
        boolean iconVisible;
        boolean progressBarVisible;
        boolean hasOverlayText;
        Object iconLeft;
        String bottomLineLeft;
        int progress;
        if (itemDirty != 0L) {
            // A null item clears every view: empty text, hidden views and progress 0.
            if (imageCard != null) {
                bottomLineRight = imageCard.bottomLineRight;
                topLine = imageCard.topLine;
                topLineVisible = imageCard.topLineVisible;
                bottomLineVisible = imageCard.bottomLineVisible;
                imageOverlayText = imageCard.imageOverlayText;
                iconVisible = imageCard.iconVisible;
                progressBarVisible = imageCard.progressBarVisible;
                hasOverlayText = imageCard.hasOverlayText;
                iconLeft = imageCard.iconLeft;
                bottomLineLeft = imageCard.bottomLineLeft;
                progress = imageCard.progress;
            } else {
                progress = 0;
                hasOverlayText = false;
                iconLeft = null;
                iconVisible = false;
                progressBarVisible = false;
                bottomLineRight = null;
                topLine = null;
                imageOverlayText = null;
                bottomLineLeft = null;
                bottomLineVisible = false;
                topLineVisible = false;
            }
            if (itemDirty != 0L) {
                // Bit 8 records that the bottom line is visible and bit 4 that it is hidden;
                // contentVisible reads bit 8.
                if (bottomLineVisible) {
                    dirty |= 8L;
                } else {
                    dirty |= 4L;
                }
            }
        } else {
            progress = 0;
            hasOverlayText = false;
            iconLeft = null;
            iconVisible = false;
            progressBarVisible = false;
            bottomLineRight = null;
            topLine = null;
            imageOverlayText = null;
            bottomLineLeft = null;
            bottomLineVisible = false;
            topLineVisible = false;
        }
        long bindDirty = dirty & 3L;
        // The content row shows only when the bottom line is visible and its left text is not
        // null.
        boolean contentVisible = bindDirty != 0L ? bottomLineVisible ? (dirty & 8L) != 0L && bottomLineLeft != null : false : false;
        if (bindDirty != 0L) {
            BindingAdapters.setVisible(this.thumbnail, iconVisible);
            BindingAdapters.loadImage(this.thumbnail, iconLeft, null, null, null);
            BindingAdapters.setVisible(this.placeholder, hasOverlayText);
            TextViewUtils.setTextIfChanged(this.titleView, imageOverlayText);
            BindingAdapters.setVisible(this.titleView, hasOverlayText);
            this.progressBar.setProgress(progress);
            BindingAdapters.setVisible(this.progressBar, progressBarVisible);
            TextViewUtils.setTextIfChanged(this.subtitleView, topLine);
            BindingAdapters.setVisible(this.subtitleView, topLineVisible);
            BindingAdapters.setVisible(this.contentLayout, contentVisible);
            TextViewUtils.setTextIfChanged(this.statusView, bottomLineRight);
            BindingAdapters.setVisible(this.statusView, bottomLineVisible);
            TextViewUtils.setTextIfChanged(this.overlayText, bottomLineLeft);
            BindingAdapters.setVisible(this.overlayText, bottomLineVisible);
            // The content description is set only when SDK_INT is 4 or higher.
            if (ViewDataBinding.SDK_INT >= 4) {
                this.card.setContentDescription(topLine);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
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
            // Sets only bit 2 instead of ORing it in, which drops a pending item bit; both bits
            // trigger the same rebind.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setItem(ImageCard imageCard) {
        this.item = imageCard;
        synchronized (this) {
            // Marks the item as changed before asking for a rebind.
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    static {
        // These two views are reached by id and not by tag.
        VIEW_INDEXES.put(R.id.gradientBackground, 10);
        VIEW_INDEXES.put(R.id.card, 11);
    }
}
