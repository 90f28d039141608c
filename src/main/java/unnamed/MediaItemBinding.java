/*
 * Binds the text fields of a SourceTopDetailViewModel into a media item layout. The constructor
 * has ViewDataBinding.mapBindings collect the layout's views into a 12-slot array, passes five of
 * them to the superclass and keeps five more as fields, then schedules a first bind. bindViewModel
 * stores the model, sets dirty bit 1 and requests a rebind. executeBindings reads and clears the
 * flags under the lock and, when bit 1 or bit 2 is set, copies the model's strings into the views.
 * The view that shows seasonEpisodeDescription is shown only when that string is non-null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.chip.ChipGroup;
import com.pelreno.ui.widget.TextViewChip;

public final class MediaItemBinding extends ChipGroupBinding3 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131428245, 10);
        sViewsWithIds.put(2131427933, 11);
    }

    public final TextView titleView2;
    public final TextViewChip chipView;
    public final TextView sizeView;
    public final TextView durationView;
    public final TextView dateView;
    public long mDirtyFlags;

    public MediaItemBinding(DataBindingComponent us, View root) {
        // mapBindings fills a 12-slot array; sViewsWithIds gives slots 10 and 11 to views located
        // by id rather than by tag.
        this(us, root, ViewDataBinding.mapBindings(us, root, 12, null, sViewsWithIds));
    }

    private MediaItemBinding(DataBindingComponent us, View root, Object[] bindings) {
        super(us, root, (ImageView) bindings[11], (ChipGroup) bindings[8], (LinearLayout) bindings[7],
                (TextView) bindings[3], (TextView) bindings[1]);
        mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
        ((ConstraintLayout) bindings[0]).setTag(null);
        titleView2 = (TextView) bindings[2];
        titleView2.setTag(null);
        chipView = (TextViewChip) bindings[4];
        chipView.setTag(null);
        sizeView = (TextView) bindings[5];
        sizeView.setTag(null);
        durationView = (TextView) bindings[6];
        durationView.setTag(null);
        dateView = (TextView) bindings[9];
        dateView.setTag(null);
        chipGroup.setTag(null);
        detailsLayout.setTag(null);
        qualityView.setTag(null);
        titleView.setTag(null);

        this.setRootTag(root);
        // This replaces the all-ones value set above with 2 and schedules the first bind; because
        // 2 & 0x3 is nonzero, that pass writes every text, all null if no view model has been
        // bound yet.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String seasonEpisodeDescription;
        long dirtyFlags;
        boolean episodeSeasonDescriptionNotEmpty = false;
        SourceTopDetailViewModel viewModel;
        String date;
        String size;
        String quality;
        String length;
        String bitrate;
        String title;
        // Taking and clearing the flags in one locked step means a change made while binding sets
        // fresh bits and gets its own rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        viewModel = this.viewModel;
        // Mask 0x3 covers bit 1 (view model replaced) and bit 2 (invalidateAll); for example flags
        // 2 pass, so a full invalidate rebinds from the current model.
        if ((dirtyFlags & 0x3) != 0) {
            // A null model leaves every string null, so the views are cleared and the
            // season/episode view is hidden.
            if (viewModel != null) {
                date = viewModel.resolverOriginText;
                size = viewModel.sizeText;
                seasonEpisodeDescription = viewModel.seasonEpisodeDescription;
                quality = viewModel.qualityText;
                bitrate = viewModel.bitrateNPingText;
                length = viewModel.sourceTitle;
                title = viewModel.mediaTitle;
            } else {
                date = null;
                size = null;
                seasonEpisodeDescription = null;
                quality = null;
                bitrate = null;
                length = null;
                title = null;
            }
            // Only null hides the view; an empty string still counts as present and keeps it
            // visible.
            episodeSeasonDescriptionNotEmpty = seasonEpisodeDescription != null;
        } else {
            date = null;
            size = null;
            seasonEpisodeDescription = null;
            quality = null;
            bitrate = null;
            length = null;
            title = null;
        }

        if ((dirtyFlags & 0x3) != 0) {
            TextViewBindingAdapter.setText(this.titleView2, seasonEpisodeDescription);
            BindingAdapters.setVisible(this.titleView2, episodeSeasonDescriptionNotEmpty);
            TextViewBindingAdapter.setText(this.chipView, size);
            // Views take fields by the pairing the code gives: sizeView shows bitrateNPingText,
            // durationView shows sourceTitle, chipView shows sizeText and dateView shows
            // resolverOriginText.
            TextViewBindingAdapter.setText(this.sizeView, bitrate);
            TextViewBindingAdapter.setText(this.durationView, length);
            TextViewBindingAdapter.setText(this.dateView, date);
            TextViewBindingAdapter.setText(this.qualityView, quality);
            TextViewBindingAdapter.setText(this.subtitleView, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public final void bindViewModel(SourceTopDetailViewModel source) {
        this.viewModel = source;
        synchronized (this) {
            // OR keeps any bit already pending, such as bit 2 from invalidateAll, so both reasons
            // are handled in one pass.
            this.mDirtyFlags |= 1L;
        }
        this.notifyChange();
        this.requestRebind();
    }
}
