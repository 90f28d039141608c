package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemPosterBinding extends BindingActivityBase {
    /**
     * -1 sets every bit, so the first executeBindings pass binds everything.
     */
    public long dirtyFlags = -1;
    public final ImageView posterView;
    public final TextView subtitleView;
    public final TextView titleView;

    public ItemPosterBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewBinding.mapBindings(bindingComponent, root, 4, null, null);
        ((LinearLayout) bindings[0]).setTag(null);
        posterView = ((ImageView) bindings[1]);
        posterView.setTag(null);
        titleView = ((TextView) bindings[2]);
        titleView.setTag(null);
        subtitleView = ((TextView) bindings[3]);
        subtitleView.setTag(null);

        setRootTag(root);
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock; a change arriving during binding sets a bit again
            // and gets its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Object viewModelIcon = null;
        String viewModelTitle = null;
        boolean viewModelIconIsNotNull = false;
        String viewModelSubtitle = null;
        boolean viewModelTitleIsNotNull = false;
        boolean viewModelSubtitleIsNotNull = false;
        final BannerModels.BannerViewModel viewModel = this.viewModel;

        // Bit 1 is set by setViewModel and bit 2 by requestRebind; either one rebinds all three
        // views.
        if ((dirtyFlags & 3L) != 0) {
            // With no view model every value stays null, so all three views are hidden.
            if (viewModel != null) {
                viewModelIcon = viewModel.icon;
                viewModelTitle = viewModel.title;
                viewModelSubtitle = viewModel.subtitle;
            }
            viewModelIconIsNotNull = viewModelIcon != null;
            viewModelTitleIsNotNull = viewModelTitle != null;
            viewModelSubtitleIsNotNull = viewModelSubtitle != null;
        }

        if ((dirtyFlags & 3L) != 0) {
            BindingAdapters.setVisible(posterView, viewModelIconIsNotNull);
            BindingAdapters.loadImage(posterView, viewModelIcon, null, null, null);
            TextBindingAdapter.setText(titleView, viewModelTitle);
            BindingAdapters.setVisible(titleView, viewModelTitleIsNotNull);
            TextBindingAdapter.setText(subtitleView, viewModelSubtitle);
            BindingAdapters.setVisible(subtitleView, viewModelSubtitleIsNotNull);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public final void requestRebind() {
        synchronized (this) {
            // Assigns rather than ORs, dropping a pending bit 1, but mask 3 rebinds the same views
            // either way.
            dirtyFlags = 2L;
        }
        scheduleRebind();
    }
    @Override
    public final void setViewModel(BannerModels.BannerViewModel viewModelValue) {
        this.viewModel = viewModelValue;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyChange();
        scheduleRebind();
    }

}
