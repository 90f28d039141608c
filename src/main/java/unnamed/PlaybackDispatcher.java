package unnamed;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

/**
 * Connects a pass code dialog (PassCodeDialogFragment, PassCodeDialogFragment2) to its feature for one lifecycle: each
 * code the dialog emits (PassCodeState.PassCodeEntered on its state relay) is checked for the dialog's user, and the
 * verdict goes back as the dialog's success signal (the code passed) or its error signal (it did not). The dialogs
 * keep this object in their view model, so the feature outlives a configuration change; the bindings end with the
 * lifecycle they were made for.
 */
public final class PlaybackDispatcher {
    public final PlaybackCoordinator coordinator;

    public PlaybackDispatcher(PlaybackCoordinator coordinator) {
        Intrinsics.checkNotNullParameter(coordinator, "coordinator");
        this.coordinator = coordinator;
    }

    public final void bind(Context context, Lifecycle lifecycle, SignalSource ui, UserId userId) {
        Intrinsics.checkNotNullParameter(ui, "ui");
        LifecycleBinder binder = new LifecycleBinder(new ObservableRelay(lifecycle, EventFunction.SEND_EVENT));
        PlaybackCoordinator feature = this.coordinator;
        // A reset of the input asks for no check; only an entered code does.
        Callback2<Object> codes = event -> {
            if (event instanceof PassCodeState.PassCodeEntered) {
                feature.accept(new PlaybackCoordinator.Check(userId, ((PassCodeState.PassCodeEntered) event).passCode));
            }
        };
        binder.bind(new FeatureBinding2<Object, Object>(ui.getState(), codes, null));
        Callback2<Object> verdicts = verdict -> {
            if (verdict instanceof PlaybackCoordinator.Verdict.Accepted) {
                ui.getSuccessSignal().accept(verdict);
            } else {
                ui.getErrorSignal().accept(verdict);
            }
        };
        // The feature publishes on its own thread; the dialog's signals touch views, so they are called on the main thread.
        binder.bind(new FeatureBinding2<Object, Object>(feature.getNews(), verdicts, null, null, UiSchedulers.mainThread()));
    }

    /** The same binding, under the name PassCodeDialogFragment2 calls. */
    public final void attach(Context context, Lifecycle lifecycle, SignalSource ui, UserId userId) {
        bind(context, lifecycle, ui, userId);
    }
}
