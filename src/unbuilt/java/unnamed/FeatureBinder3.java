package unnamed;

import android.content.Context;
import androidx.lifecycle.Lifecycle;

public final class FeatureBinder3 {
    public final SubtitleSearch subtitleFeature;
    public final EpisodeStore2 mediaDetailFeature;

    public FeatureBinder3(SubtitleSearch subtitleFeature, EpisodeStore2 mediaDetailFeature) {
        Intrinsics.e(subtitleFeature, "subtitleFeature");
        Intrinsics.e(mediaDetailFeature, "mediaDetailFeature");
        this.subtitleFeature = subtitleFeature;
        this.mediaDetailFeature = mediaDetailFeature;
    }

    /**
     * The context is not null-checked, unlike the signal source.
     */
    public final void bindFeatures(Context context, Lifecycle lifecycle, SignalSource signalSource) {
        Intrinsics.e(signalSource, "ui");

        // Callback, action and features are attached to the same lifecycle in this order.
        // BindingFunction2 is the first block (its receiver is named $this$bindUiToEverythingElse); GUESS: the second is
        // feature-to-UI (BinderAction is in no file).
        FlowUtils.bindUiToEverythingElse(lifecycle, new BindingFunction2(this, context, signalSource));
        FlowUtils.bindFeatureToUi(lifecycle, new BinderAction(this, context, signalSource, 1));
        // Both injected features get bound to the lifecycle here.
        LifecycleBindings.disposeOnDestroy(lifecycle, this.subtitleFeature, this.mediaDetailFeature);
    }
}
