package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class FeatureBinder4 implements UnaryFunction {
    public final Context context;
    public final FeatureOwner owner;
    public final SignalSource dataSource;

    @Override
    public final Object invoke(Object var1) {
        LifecycleBinder.ScheduledBinder binder = (LifecycleBinder.ScheduledBinder) var1;
        Intrinsics.checkNotNullParameter(binder, "$this$bindFeatureToUi");
        FeatureOwner owner = this.owner;
        owner.getClass();
        SignalSource dataSource = this.dataSource;
        Callback2 errorSignal = dataSource.getErrorSignal();
        Store store = owner.store;
        Pair2 pair = new Pair2<>(store, errorSignal);
        Intrinsics.checkNotNullParameter(context, "context");
        binder.bind(Bindings.connect(pair, new PairConverter()));
        StateStream updates = store.updates;
        Callback2 successSignal = dataSource.getSuccessSignal();
        BindScheduler scheduler = binder.scheduler;
        // The trailing 8 and the two nulls are passed as they are.
        FeatureBinding2 fb = new FeatureBinding2<>(updates, successSignal, null, null, scheduler, 8);
        binder.bindOn.add(fb);
        return Unit.INSTANCE;
    }

    public FeatureBinder4(FeatureOwner owner, Context context, SignalSource dataSource) {
        this.owner = owner;
        this.context = context;
        this.dataSource = dataSource;
    }
}
