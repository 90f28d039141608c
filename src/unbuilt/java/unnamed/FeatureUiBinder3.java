/*
 * Wires a sync coordinator's source to a view model's signals when invoked with a binding builder
 * as receiver. It makes one transformed binding and two feature bindings, all on the builder's
 * scheduler. The untyped fields are cast in the branch, so a wrong argument fails with a
 * ClassCastException only at invoke time.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;

/**
 * Binds SyncCoordinator's list feature to its view (the one kind built, by SyncCoordinator; the kinds no file
 * builds wait in FeatureUiBinder3Unused); fields are cast per branch.
 */
public final class FeatureUiBinder3 implements UnaryFunction {
    public final Object context;
    public final Object viewModel;
    public final Object target;
    public final int kind;

    public FeatureUiBinder3(Object target, Object context, Object viewModel, int kind) {
        this.kind = kind;
        this.target = target;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only a default branch exists, so every kind value takes the same path.
        switch (kind) {
            default: {
                LifecycleBinder.BindingBuilder receiver = (LifecycleBinder.BindingBuilder) obj;
                NullChecks.requireParameter(receiver, "$this$bindFeatureToUi");
                SyncCoordinator discoveryCoordinator = (SyncCoordinator) target;
                SignalSource viewSettings = (SignalSource) viewModel;
                // Pairs the source with the error signal and passes it through a mapper built from
                // the stored context.
                receiver.bind(Bindings.wrapWithTransformer(new Pair2<>(discoveryCoordinator.source, viewSettings.getErrorSignal()), new SortSpinnerMapper((Context) context)));
                receiver.binder.bind(new FeatureBinding2<>(discoveryCoordinator.source.getNews(), viewSettings.getSuccessSignal(), null, null, receiver.scheduler, 8));
                // combineLatest over a single source maps each of its states with SyncStateMapper
                // before feeding the error signal.
                receiver.binder.bind(new FeatureBinding2<>(Observable3.combineLatest(new Subscribable2[]{discoveryCoordinator.source}, new SyncStateMapper(3)), viewSettings.getErrorSignal(), null, null, receiver.scheduler, 8));
                return Unit.INSTANCE;
            }
        }
    }
}
