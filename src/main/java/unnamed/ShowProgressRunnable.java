package unnamed;

import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ShowProgressRunnable implements Runnable {
    public final ContentLoadingProgressBar progressBar;

    public ShowProgressRunnable(ContentLoadingProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public final void run() {
        // androidx.core ContentLoadingProgressBar's unused static read (its shrunk class-init marker) cut: no such member in the library.
        View view = this.progressBar;
        // The timestamp is read but not kept.
        System.currentTimeMillis();
        // Zero is View.VISIBLE, so the bar is shown when this runs.
        view.setVisibility(0);
    }
}
