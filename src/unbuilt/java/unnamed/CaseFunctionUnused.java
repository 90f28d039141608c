package unnamed;

import kotlin.Unit;

/**
 * The kind of CaseFunction that no file constructs (the overlay's combined primary/secondary state binding, whose
 * OverlayViewModel exists nowhere), moved here word for word so CaseFunction no longer waits on it.
 */
public final class CaseFunctionUnused implements UnaryFunction {
    public final int caseIndex;

    public final Object target;
    public CaseFunctionUnused(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }
    @Override
    public final Object invoke(Object p1) {
        switch (caseIndex) {
            case 9: {
                LifecycleBinder.BindingBuilder binder = (LifecycleBinder.BindingBuilder) p1;
                FocusOverlayFragment fragment = (FocusOverlayFragment) target;
                OverlayViewModel viewModel = fragment.viewModel;
                ObservableSource3[] sources = (ObservableSource3[]) new Subject3[]{
                        (StateSubject) viewModel.primaryState, (StateSubject) viewModel.secondaryState};
                CombinerFunction combiner = new CombinerFunction(viewModel, 4);
                // Combined updates are observed on the main thread so fragment.onUpdate can touch
                // views.
                ScheduledObservable observable = Observable3.combineLatest(sources, new FunctionAdapter(2, combiner))
                        .observeOn(UiSchedulers.mainThread());
                UiSubscription subscription = new UiSubscription<>(observable, fragment.onUpdate, null, null, binder.owner, 8);
                // Kept in the binder's disposables so the subscription is tracked with that
                // binder.
                binder.disposables.add(subscription);
                return Unit.INSTANCE;
            }

            default:
                throw new IllegalArgumentException("unknown kind " + caseIndex);
        }
    }
}
