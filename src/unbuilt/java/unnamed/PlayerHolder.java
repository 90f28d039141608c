package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * A fragment's view-model host (MediaDownloadFragment, MediaGridFragment, MediaListDialogFragment): it hands the
 * app container to the screen's view model, keeps the screen's subscriptions, and holds setup work until the
 * fragment is resumed, as BasePreferenceFragment3 does inline. attach ties these to the fragment's lifecycle: the
 * held work runs at each resume (so after the views exist), new work waits while the fragment is paused, and on
 * destroy the subscriptions end and the view model is cleared.
 */
public class PlayerHolder {
    /** The app container the screen's view model is built from. */
    public final AppContainer component = AppContainer.instance;
    /** The same container, under the name the grid and list dialogs pass to their view models. */
    public final AppContainer scope = this.component;
    public final CompositeDisposable2 disposables = new CompositeDisposable2();
    public final PendingQueue dispatcher = new PendingQueue();

    public final void attach(Fragment fragment, StreamViewModel viewModel) {
        fragment.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                this.dispatcher.drain();
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                this.dispatcher.active = false;
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                this.disposables.dispose();
                viewModel.onCleared();
            }
        });
    }
}
