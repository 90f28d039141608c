/*
 * Data binding for a poster row. The constructor finds the root layout, the image view and two
 * text views, then invalidateAll marks everything dirty and schedules a rebind. setViewModel
 * stores the BannerViewModel and sets a dirty bit. executeBindings takes and clears the dirty bits
 * under the object lock, reads the icon, title and subtitle, and pushes them into the views,
 * hiding each view whose value is null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemPosterBinding extends BindingActivityBase {
    /**
     * Bit 1 means the view model changed and bit 2 means everything was invalidated; the starting
     * value -1 has every bit set.
     */
    public long dirtyFlags = -1;
    public final ImageView posterView;
    public final TextView subtitleView;
    public final TextView titleView;

    public ItemPosterBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Maps the four bound views at indices 0 to 3: the root LinearLayout, the image, the title
        // and the subtitle.
        Object[] bindings = ViewBinding.mapBindings(bindingComponent, root, 4, null, null);
        ((LinearLayout) bindings[0]).setTag(null);
        posterView = ((ImageView) bindings[1]);
        posterView.setTag(null);
        titleView = ((TextView) bindings[2]);
        titleView.setTag(null);
        subtitleView = ((TextView) bindings[3]);
        subtitleView.setTag(null);

        setRootTag(root);
        // invalidateAll under the name the decompiler gave it (requestRebind, which is data binding's scheduling step).
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Reading and clearing together under the lock means a change made during binding sets
            // new bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Object viewModelIcon = null;
        String viewModelTitle = null;
        boolean viewModelIconIsNotNull = false;
        String viewModelSubtitle = null;
        boolean viewModelTitleIsNotNull = false;
        boolean viewModelSubtitleIsNotNull = false;
        final BannerAdapter.BannerViewModel viewModel = this.binding;

        // Mask 3 covers both bits, so either a new model or invalidateAll refreshes every view.
        if ((dirtyFlags & 3L) != 0) {
            // With no view model, all three values stay null and every view is hidden.
            if (viewModel != null) {
                viewModelIcon = viewModel.getIconLeft();
                viewModelTitle = viewModel.getTitle();
                viewModelSubtitle = viewModel.getSubtitle();
            }
            viewModelIconIsNotNull = viewModelIcon != null;
            viewModelTitleIsNotNull = viewModelTitle != null;
            viewModelSubtitleIsNotNull = viewModelSubtitle != null;
        }

        if ((dirtyFlags & 3L) != 0) {
            BindingAdapters.setVisible(posterView, viewModelIconIsNotNull);
            // The image load is called even for a null icon, which keeps the view's content in
            // step with the model.
            BindingAdapters.loadImage(posterView, viewModelIcon, null, null, null);
            TextViewBindingAdapter.setText(titleView, viewModelTitle);
            BindingAdapters.setVisible(titleView, viewModelTitleIsNotNull);
            TextViewBindingAdapter.setText(subtitleView, viewModelSubtitle);
            BindingAdapters.setVisible(subtitleView, viewModelSubtitleIsNotNull);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    // invalidateAll (the decompiler named it requestRebind and data binding's requestRebind scheduleRebind).
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed; the mask in executeBindings still covers both bits.
            dirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public final void setViewModel(BannerAdapter.BannerViewModel viewModelValue) {
        // The base class field holds the model, which executeBindings reads on the next pass.
        this.binding = viewModelValue;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

}
