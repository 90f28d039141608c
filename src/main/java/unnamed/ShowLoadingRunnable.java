/*
 * Runnable that adds a large centered ProgressBar to the indicator's container. It does so only if
 * loading is still set when it runs.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public final class ShowLoadingRunnable implements Runnable {
    public ShowLoadingRunnable(LoadingIndicator loadingIndicator) {
        this.loadingIndicator = loadingIndicator;
    }

    @Override
    public final void run() {
        LoadingIndicator indicator = this.loadingIndicator;
        // loading is rechecked at run time, so a run that was posted and then cancelled by
        // clearing the flag adds nothing.
        if (indicator.loading) {
            ViewGroup viewGroup = indicator.container;
            // The indicatorView == null test keeps repeated runs from adding a second spinner. A
            // missing container or a cleared visible flag also skips the add.
            if (viewGroup != null && indicator.visible && indicator.indicatorView == null) {
                indicator.indicatorView = new ProgressBar(viewGroup.getContext(), null, android.R.attr.progressBarStyleLarge);
                // -2 is WRAP_CONTENT and 17 is Gravity.CENTER, so the spinner keeps its own size
                // and sits centered in the FrameLayout.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
                layoutParams.gravity = 17;
                indicator.container.addView(indicator.indicatorView, layoutParams);
            }

        }
    }

    public final LoadingIndicator loadingIndicator;
}
