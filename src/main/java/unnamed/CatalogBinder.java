package unnamed;

import android.content.Context;
import kotlin.Unit;
import androidx.lifecycle.Lifecycle;

public final class CatalogBinder {
    public final UsersStore repository;
    
    public CatalogBinder(UsersStore repository) {
        this.repository = repository;
    }
    
    /**
     * Maps the state of signalSource together with the store through PlaybackStateMapper2 for the
     * given lifecycle. Then it starts FeatureBinder4 and passes the store to
     * LifecycleBindings.disposeOnDestroy with that lifecycle.
     */
    public final void bind(Context context, Lifecycle lifecycle, SignalSource signalSource) {
        Intrinsics.checkNotNullParameter(signalSource, "ui");
        LifecycleBinder binder = new LifecycleBinder(new ObservableRelay(lifecycle, EventFunction.SEND_EVENT));
        LoggingSubject state = signalSource.getState();
        UsersStore usersStore = this.repository;
        binder.bind(Bindings.wrapWithTransformer(new Pair2(state, usersStore), new PlaybackStateMapper2()));
        Unit unit = Unit.INSTANCE;
        FlowUtils.bindFeatureToUi(lifecycle, new FeatureBinder4(this, context, signalSource));
        LifecycleBindings.disposeOnDestroy(lifecycle, usersStore);
    }
}
