/*
 * Binds two features to a UI binding builder. When invoked with a BindingBuilder, it first adds a
 * transformed binding that pairs the package feature with the error signal for a FeatureUiState
 * built from the context and label. It then adds two FeatureBinding2 instances, for the package
 * and provision feature states, each tied to the success signal and the builder's binding scope.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class FeatureUiBinder2 implements UnaryFunction {
    public final FeatureConfig.FeatureSet config;
    public final SignalSource dependencies;
    public final Context context;
    public final String label;

    public FeatureUiBinder2(final FeatureConfig.FeatureSet config, final SignalSource dependencies, final Context context, final String label) {
        this.config = config;
        this.dependencies = dependencies;
        this.context = context;
        this.label = label;
    }

    @Override
    public final Object invoke(final Object o) {
        // The argument must be a BindingBuilder; any other type fails the cast, while null passes
        // it and reaches the null check.
        final LifecycleBinder.BindingBuilder $this$bindFeatureToUi = (LifecycleBinder.BindingBuilder) o;
        RuntimeChecks.checkNotNullParameter($this$bindFeatureToUi, "$this$bindFeatureToUi");
        final FeatureConfig.FeatureSet config = this.config;
        final PackageInstallationStore packageFeature = config.packageFeature;
        final SignalSource dependencies = this.dependencies;
        final Callback2 errorSignal = dependencies.getErrorSignal();
        $this$bindFeatureToUi.add(Bindings.wrapWithTransformer(new Pair2<>(packageFeature, errorSignal), new FeatureUiState(context, label)));
        final FeatureBinding2 binding = new FeatureBinding2<>(config.packageFeature.state, dependencies.getSuccessSignal(), null, null, $this$bindFeatureToUi.bindingScope, 8);
        final LifecycleBinder binder = $this$bindFeatureToUi.binder;
        // The first binding goes through the builder itself, while these two go straight to its
        // binder, package state before provision state.
        binder.add(binding);
        final FeatureBinding2 binding2 = new FeatureBinding2<>(config.provisionFeature.state, dependencies.getSuccessSignal(), null, null, $this$bindFeatureToUi.bindingScope, 8);
        binder.add(binding2);
        return Unit.INSTANCE;
    }
}
