package unnamed;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

public final class ViewBinder {
    public final BrowseViewModel viewModel;
    public final boolean compact;
    public final boolean landscape;

    public ViewBinder(BrowseViewModel viewModel, boolean compact, boolean landscape) {
        Mv0.e(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.compact = compact;
        this.landscape = landscape;
    }

    /**
     * Binds the screen to the browser's view model for the life of the lifecycle: its events go to the
     * model's store and the store's state comes back to it, showing the transfers when compact is set.
     */
    public final void bind(Context context, Lifecycle um, SignalSource view) {
        Mv0.e(view, "ui");
        this.viewModel.bind(um, view, this.compact);
    }
}
