/*
 * Called with a BindingBuilder, wires a catalog feature to the UI through two bindings. The first
 * pairs the owner's users store with the data source's error signal and converts the pair with
 * PairConverter. The second feeds the store's news stream to the data source's success signal on
 * the builder's scheduler. All three fields are set once, in the constructor.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class FeatureBinder4 implements UnaryFunction {
    public final Context context;
    public final CatalogBinder owner;
    public final SignalSource dataSource;

    @Override
    public final Object invoke(Object var1) {
        LifecycleBinder.BindingBuilder binder = (LifecycleBinder.BindingBuilder) var1;
        Intrinsics.checkNotNullParameter(binder, "$this$bindFeatureToUi");
        CatalogBinder owner = this.owner;
        // getClass() here only forces a NullPointerException when owner is null, before any
        // binding is made.
        owner.getClass();
        SignalSource dataSource = this.dataSource;
        Callback2 errorSignal = dataSource.getErrorSignal();
        UsersStore store = owner.repository;
        Pair2 pair = new Pair2<>(store, errorSignal);
        // The context is null-checked but not passed to either binding.
        Intrinsics.checkNotNullParameter(context, "context");
        binder.bind(Bindings.wrapWithTransformer(pair, new PairConverter()));
        Subscribable2 updates = store.getNews();
        Callback2 successSignal = dataSource.getSuccessSignal();
        Scheduler scheduler = binder.scheduler;
        FeatureBinding2 fb = new FeatureBinding2<>(updates, successSignal, null, null, scheduler, 8);
        binder.binder.bind(fb);
        return Unit.INSTANCE;
    }

    public FeatureBinder4(CatalogBinder owner, Context context, SignalSource dataSource) {
        this.owner = owner;
        this.context = context;
        this.dataSource = dataSource;
    }
}
