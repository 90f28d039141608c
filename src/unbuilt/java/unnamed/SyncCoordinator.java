/*
 * Wires a list feature to a UI for one lifecycle. The UI state is paired with the feature,
 * transformed by ActionMapper and bound through a LifecycleBinder that relays with SEND_EVENT. A
 * UI binder is then attached, and the feature is disposed when the lifecycle is destroyed.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

public final class SyncCoordinator {
    public final ListFeature source;

    public SyncCoordinator(ListFeature source) {
        this.source = source;
    }

    public final void launchSync(Context context, Lifecycle uiDependencies, SignalSource ui) {
        Intrinsics.e(ui, "ui");
        LifecycleBinder authManager = new LifecycleBinder(new ObservableRelay(uiDependencies, EventFunction.SEND_EVENT));
        authManager.bind(Bindings.wrapWithTransformer(new Pair2<>(ui.getState(), this.source), new ActionMapper()));
        FlowUtils.bindFeatureToUi(uiDependencies, new FeatureUiBinder3(this, context, ui, 0));
        for (ListFeature feature : CollectionUtils.singletonList2(this.source)) {
            LifecycleBindings.disposeOnDestroy(uiDependencies, feature);
        }
    }
}
