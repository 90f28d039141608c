/*
 * Connects a screen's signal source to the provisioning and package-installation features for one
 * lifecycle: UI state is mapped into the provisioning controller, a lifecycle handler binds the
 * features back to the UI, and both features are tied to lifecycle destruction.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import androidx.lifecycle.Lifecycle;

public final class FeatureBinder {
    public final ActorController provisionFeature;
    public final PackageInstallationStore packageFeature;

    public FeatureBinder(ActorController provisionFeature, PackageInstallationStore packageFeature) {
        Intrinsics.e(provisionFeature, "provisionFeature");
        Intrinsics.e(packageFeature, "packageFeature");
        this.provisionFeature = provisionFeature;
        this.packageFeature = packageFeature;
    }

    public final void bind(Context context, Lifecycle lifecycle, SignalSource ui) {
        Intrinsics.e(ui, "ui");
        LifecycleBinder binder = new LifecycleBinder(new ObservableRelay(lifecycle, EventFunction.SEND_EVENT));
        LoggingSubject subject = ui.getState();
        ActorController actorController = this.provisionFeature;
        // Pairs the UI state source with the provisioning controller and wraps the pair with
        // EventMapper2 before the lifecycle binder takes it.
        binder.bind(Bindings.wrapWithTransformer(new Pair2<>(subject, actorController), new EventMapper2()));
        Unit unit = Unit.INSTANCE;
        // GUESS: a lone block is the feature-to-UI one, as in ScreenBinder (LifecycleHandler is in no file).
        FlowUtils.bindFeatureToUi(lifecycle, new LifecycleHandler(this, ui, context));
        // The package store is used only here, so this class wires it to nothing but disposal.
        LifecycleBindings.disposeOnDestroy(lifecycle, actorController, this.packageFeature);
    }
}
