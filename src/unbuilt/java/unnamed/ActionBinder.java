package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;

public final class ActionBinder {
    public final Loader showStore;
    public final HistoryStore listsStore;
    public final ContentPager playerStore;
    public final Form2 dialogStore;
    public final SearchById subtitlesStore;
    public final ResultsView resultsView;
    public final DetailScreenMapper detailMapper;

    public ActionBinder(Context context,
                        Loader showStore,
                        HistoryStore listsStore,
                        ContentPager playerStore,
                        Form2 dialogStore,
                        SearchById subtitlesStore) {
        // The context is only checked here. The detail mapper keeps it.
        Intrinsics.checkNotNullParameter(context, "context");
        this.showStore = showStore;
        this.listsStore = listsStore;
        this.playerStore = playerStore;
        this.dialogStore = dialogStore;
        this.subtitlesStore = subtitlesStore;
        this.resultsView = new ResultsView();
        this.detailMapper = new DetailScreenMapper(context);
    }

    /**
     * The UI binding and action observation are tied to the lifecycle. debugMode only adds
     * collection of the stores.
     */
    public final void bindListeners(Context context,
                                    Lifecycle lifecycle,
                                    SignalSource ui,
                                    boolean debugMode) {
        Intrinsics.checkNotNullParameter(ui, "ui");
        FlowUtils.bindUiToEverythingElse(lifecycle, new UiBindingLambda(this, context, ui));
        // GUESS: the second block of a pair is the feature-to-UI one (ActionLambda is in no file).
        FlowUtils.bindFeatureToUi(lifecycle, new ActionLambda(this, context, ui));
        // Only showStore, listsStore, playerStore and dialogStore are collected. subtitlesStore is
        // not among them.
        if (debugMode)
            for (Subscription3 store : ListUtils.listOf(
                    new Subscription3[]{this.showStore, this.listsStore, this.playerStore, this.dialogStore})) {
                LifecycleBindings.disposeOnDestroy(lifecycle, store);
            }
    }

    /**
     * The screens' name for bindListeners: the TV container passes false and adds the stores to resultsView
     * itself; the touch details screen passes true and has the stores disposed with its lifecycle.
     */
    public final void attach(Context context, Lifecycle lifecycle, SignalSource ui, boolean debugMode) {
        bindListeners(context, lifecycle, ui, debugMode);
    }

    /** The TV container's names for the four stores, in the order bindListeners lists them (GUESS: by order). */
    public final Loader getDetailsStore() { return showStore; }

    public final HistoryStore getCardStore() { return listsStore; }

    public final ContentPager getRowStore() { return playerStore; }

    public final Form2 getFocusStore() { return dialogStore; }
}
