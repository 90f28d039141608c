package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import java.util.List;
import kotlin.Unit;

/**
 * Two-argument function whose meaning depends on kind; owner must be a ResultsView for kind 0 and
 * a PasscodeGate otherwise, or the cast throws.
 */
public final class DispatchAction implements BiFunction {

    public final int kind;

    public final Object owner;

    public DispatchAction(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            // Folds observables into a list, newest first.
            case 0: {
                List acc = (List) p1;
                Observable3 newObservable = (Observable3) p2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(newObservable, "newObservable");
                ResultsView resultsView = (ResultsView) this.owner;
                // Only an observable other than the view's current one gets the forwarding
                // listener attached; the current one is kept as is, so it is not wrapped twice.
                if (!newObservable.equals(resultsView.currentObservable)) {
                    ForwardingListenerUnused listener = new ForwardingListenerUnused(resultsView, 0);
                    newObservable = new ObservableDoOnEach(newObservable, Functions.EMPTY_CONSUMER, Functions.EMPTY_CONSUMER, listener, Functions.EMPTY_ACTION);
                }
                // The new observable goes in front of the accumulator, so the list ends up in
                // reverse arrival order.
                return CollectionUtils.plus(CollectionUtils.singletonList2(newObservable), acc);
            }
            default: {
                // Every kind other than 0 takes this branch and hands the bundle and fragment
                // manager to the gate's authentication.
                Bundle bundle = (Bundle) p1;
                FragmentManager fragmentManager = (FragmentManager) p2;
                ((PasscodeGate) this.owner).store.authenticate(fragmentManager, bundle);
                return Unit.INSTANCE;
            }
        }
    }
}
