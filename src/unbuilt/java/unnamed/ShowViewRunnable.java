package unnamed;

import android.view.View;

/**
 * Sets view.b to VISIBLE when run. It must run on the thread that owns that view.
 */
public final class ShowViewRunnable implements Runnable {
    public final androidx.leanback.widget.B view;
    public ShowViewRunnable(androidx.leanback.widget.B view) {
        this.view = view;
    }
    @Override
    public final void run() {
        view.b.setVisibility(View.VISIBLE);
    }
}
