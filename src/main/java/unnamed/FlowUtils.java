package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function1;

/**
 * The screens' two binder helpers (the lambdas name them: "$this$bindUiToEverythingElse" and "$this$bindFeatureToUi").
 * Each screen's bind() first binds its UI events to its features inline (a LifecycleBinder over the lifecycle's
 * create/destroy events), then hands these two a block that adds the other connections, and finally disposes the
 * features it owns with LifecycleBindings.disposeOnDestroy.
 */
public final class FlowUtils {
    private FlowUtils() {
    }

    /**
     * Runs {@code block} on a binder whose connections (UI events to anything that is not a feature: navigation,
     * dialogs, other stores) are live from create to destroy, like the screens' inline UI-to-feature binder.
     */
    public static void bindUiToEverythingElse(Lifecycle lifecycle, Function1 block) {
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(block, "block");
        block.invoke(new LifecycleBinder(new ObservableRelay(lifecycle, EventFunction.SEND_EVENT)));
    }

    /**
     * Runs {@code block} on a binding builder whose connections (feature state and news to the UI) deliver on the
     * main thread, since their consumers touch views, and are live from start to stop, so a restarted screen gets
     * the current state again.
     */
    public static void bindFeatureToUi(Lifecycle lifecycle, Function1 block) {
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(block, "block");
        // GUESS: start/stop, as BasePreferenceFragment:68-76 binds its view model to the UI inline (SEND_EVENT_ALT,
        // main thread); no file shows this helper's own lifecycle kind.
        LifecycleBinder binder = new LifecycleBinder(new ObservableRelay(lifecycle, EventFunction.SEND_EVENT_ALT));
        block.invoke(new LifecycleBinder.BindingBuilder(binder, UiSchedulers.mainThread()));
    }
}
