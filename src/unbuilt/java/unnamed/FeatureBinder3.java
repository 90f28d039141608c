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
        // GUESS: a pair is UI-to-everything-else, then feature-to-UI (BinderCallback/BinderAction are in no file).
        FlowUtils.bindUiToEverythingElse(lifecycle, new BinderCallback(this, context, signalSource));
        FlowUtils.bindFeatureToUi(lifecycle, new BinderAction(this, context, signalSource, 1));
        // Both injected features get bound to the lifecycle here.
        LifecycleBindings.disposeOnDestroy(lifecycle, this.subtitleFeature, this.mediaDetailFeature);
    }
}
