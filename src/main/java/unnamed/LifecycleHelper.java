package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import com.google.android.material.snackbar.Snackbar;
import com.pritetor.beta.R;

/**
 * Wires a screen's task counter to its loading indicator once the screen's views exist (both
 * BaseActivity classes call it from onPostCreate).
 */
public final class LifecycleHelper {

    private LifecycleHelper() {
    }

    /**
     * Shows the loading indicator on the screen's root view while the counter has pending tasks,
     * on the main thread; the subscription ends with the screen's disposables. A null root view
     * (a screen without one) shows nothing.
     */
    public static void attachTasks(CompositeDisposable2 disposables, PendingCounter counter, View rootView) {
        if (rootView == null) {
            return;
        }
        disposables.add(counter.activeState.observeOn(UiSchedulers.mainThread())
                .subscribe(new LoadingIndicator(rootView), Functions.ON_ERROR, Functions.EMPTY_ACTION));
    }

    /**
     * A root view that is a progress bar is the indicator itself and is shown or hidden; any other
     * root view anchors an indefinite "Loading…" bar. A view that is not in a window (a screen that
     * hands in a detached placeholder) has nowhere to show it.
     */
    static final class LoadingIndicator implements Callback2<Boolean> {
        final View rootView;
        Snackbar bar;

        LoadingIndicator(View rootView) {
            this.rootView = rootView;
        }

        @Override
        public void accept(Boolean active) {
            if (this.rootView instanceof ProgressBar) {
                this.rootView.setVisibility(active ? View.VISIBLE : View.GONE);
            } else if (active) {
                if (this.bar == null && this.rootView.getParent() != null) {
                    this.bar = Snackbar.make(this.rootView, R.string.loading_placeholder, Snackbar.LENGTH_INDEFINITE);
                    this.bar.show();
                }
            } else if (this.bar != null) {
                this.bar.dismiss();
                this.bar = null;
            }
        }
    }
}
