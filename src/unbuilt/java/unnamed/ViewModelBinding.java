/*
 * FeatureBinding over six of a PlayerViewModel's features; bindUi wires the UI and the features to
 * each other through two binder blocks and ties five features to the lifecycle's destruction.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

public final class ViewModelBinding extends FeatureBinding {
    public final PlayerViewModel viewModel;

    public ViewModelBinding(PlayerViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        super(viewModel.mediaDetailFeature, viewModel.sourcesFeature, viewModel.autoSelectFeature, viewModel.sourceActionFeature, viewModel.sourceActionSettings, viewModel.playbackFeature);
        this.viewModel = viewModel;
    }

    /**
     * Both binders capture this binding, the context and ui, and run against the given lifecycle.
     */
    public final void bindUi(Context context, Lifecycle lifecycle, SignalSource ui) {
        Intrinsics.checkNotNullParameter(ui, "ui");
        FlowUtils.bindUiToEverythingElse(lifecycle, new SettingsBinder(this, context, ui));
        // GUESS: the second block of a pair is the feature-to-UI one (StateBinder is in no file).
        FlowUtils.bindFeatureToUi(lifecycle, new StateBinder(this, context, ui));
        PlayerViewModel model = this.viewModel;
        // Registers these five features for disposal when the lifecycle is destroyed.
        LifecycleBindings.disposeOnDestroy(lifecycle, model.mediaDetailFeature, model.sourcesFeature, model.autoSelectFeature, model.sourceActionFeature, model.playbackFeature);
    }
}
