/*
 * Wires an app-details screen's package and provision features to its UI signals when invoked with
 * a binding builder. Each call binds three things in order: the package feature paired with the
 * error signal through a FeatureUiState, then the news of the package feature and then the news of
 * the provision feature, both fed to the success signal. The config, signal source, context and
 * label come in through the constructor and are shared by every invocation.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class FeatureUiBinder2 implements UnaryFunction {
    public final AppDetailsFragment.FeatureSet config;
    public final SignalSource dependencies;
    public final Context context;
    public final String label;

    public FeatureUiBinder2(final AppDetailsFragment.FeatureSet config, final SignalSource dependencies, final Context context, final String label) {
        this.config = config;
        this.dependencies = dependencies;
        this.context = context;
        this.label = label;
    }

    @Override
    public final Object invoke(final Object o) {
        // Any argument that is not a BindingBuilder fails this cast with a ClassCastException
        // before the null check runs.
        final LifecycleBinder.BindingBuilder $this$bindFeatureToUi = (LifecycleBinder.BindingBuilder) o;
        RuntimeChecks.checkNotNullParameter($this$bindFeatureToUi, "$this$bindFeatureToUi");
        final AppDetailsFragment.FeatureSet config = this.config;
        final PackageInstallationStore packageFeature = config.packageFeature;
        final SignalSource dependencies = this.dependencies;
        final Callback2 errorSignal = dependencies.getErrorSignal();
        // This binding goes through the builder's own bind method, while the two news bindings
        // below are handed straight to its binder.
        $this$bindFeatureToUi.bind(Bindings.wrapWithTransformer(new Pair2<>(packageFeature, errorSignal), new FeatureUiState(context, label)));
        // The same success signal drives both the package and provision bindings; the trailing 8
        // is passed straight to the constructor. The bound streams are the features' news (ErrorMessageDisplayer, the
        // screen's success signal, shows only news events; GUESS).
        final FeatureBinding2 binding = new FeatureBinding2<>(config.packageFeature.getNews(), dependencies.getSuccessSignal(), null, null, $this$bindFeatureToUi.scheduler, 8);
        // Both news bindings use the builder's scheduler and binder, so all three bindings end up
        // on the same binder.
        final LifecycleBinder binder = $this$bindFeatureToUi.binder;
        binder.bind(binding);
        final FeatureBinding2 binding2 = new FeatureBinding2<>(config.provisionFeature.getNews(), dependencies.getSuccessSignal(), null, null, $this$bindFeatureToUi.scheduler, 8);
        binder.bind(binding2);
        // Returns Unit because the caller expects a function with no meaningful result.
        return Unit.INSTANCE;
    }
}
