package unnamed;

import java.util.List;

// Kind 0 of DispatchAction (the fold of observables for a ResultsView), moved here word for word because no file
// constructs DispatchAction; it waits for ResultsView.currentObservable. Other kinds throw.
public final class DispatchActionUnused implements BiFunction {

    public final int kind;

    public final Object owner;

    public DispatchActionUnused(Object owner, int kind) {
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
            default:
                throw new IllegalArgumentException("DispatchActionUnused: unknown kind " + this.kind);
        }
    }
}
