/*
 * Binds an account loader to a preference screen: the constructor builds an AccountLoader from the
 * application's container with this fragment as its callbacks. onStop looks up three views and
 * subscribes to the loader's four state streams on the main thread, and also subscribes the loader
 * to its repository's account events. Each such event makes the nested handler connect the
 * fragment's error, event and state relays to the loader and ask it to refresh.
 */
package unnamed;

import com.pelreno.application.main.android.AndroidApplication;
import unnamed.AccountLoader.AccountLoaderState;

public final class NavigationFragment extends PreferenceController implements AccountLoader.AccountLoaderCallbacks {

    public final FeatureUsage stateRelay = new FeatureUsage<>();
    public final FeatureUsage errorRelay = new FeatureUsage<>();
    public final FeatureUsage eventRelay = new FeatureUsage<>();
    public final AccountLoader viewModel;

    public ToolbarActions titleView;
    public ToolbarActions subtitleView;
    public ToolbarActions iconView;

    public NavigationFragment(PreferenceHost context) {
        super(context);
        AndroidApplication application = AndroidApplication.instance;
        // The loader gets this fragment as its callbacks, which StateEventHandler later casts back
        // from loader.callbacks, so the callbacks must be of this fragment type.
        ApplicationComponent component = ComponentHolder2.of(AndroidApplication.Companion.getInstance()).getAppContainer();
        this.viewModel = new AccountLoader(component, this);
    }

    @Override
    public final EventSink2 getNavigator() {
        // Any caller asking this fragment for a navigator gets IllegalStateException, with no
        // fallback.
        throw new IllegalStateException("Navigation is not available from here.");
    }

    @Override
    public final void onStop() {
        // The three views are assigned before any subscription below is made, and again on every
        // onStop call.
        this.titleView = this.findDialogByRes(R.id.authTextView);
        this.subtitleView = this.findDialogByRes(R.id.subAuthTextView);
        this.iconView = this.findDialogByRes(R.id.authIconView);

        AccountLoader viewModel = this.viewModel;
        Observable3 accountStatus = viewModel.states.accountStatus.observeOn(UiSchedulers.mainThread());
        ActionResultConsumer accountConsumer = new ActionResultConsumer(this, 8);
        Functions.OnErrorMissingConsumer emptyAction = Functions.ON_ERROR;
        Functions.EmptyAction errorHandler = Functions.ON_COMPLETE;
        // Each state stream is observed on the main thread and its subscription goes into this
        // fragment's disposables; ON_ERROR and ON_COMPLETE serve as the error and completion
        // callbacks for all four.
        Subscription3 disposable = accountStatus.subscribe(accountConsumer, emptyAction, errorHandler);
        CompositeDisposable2 disposables = this.disposables;
        disposables.add(disposable);

        AccountLoaderState state = viewModel.states;
        disposables.add(state.serviceStatus.observeOn(UiSchedulers.mainThread()).subscribe(new SwitchConsumer(this, 9), emptyAction, errorHandler));
        Scheduler scheduler = UiSchedulers.mainThread();
        disposables.add(state.pendingStatus.observeOn(scheduler).subscribe(new PageConsumer(this), emptyAction, errorHandler));
        Scheduler resultScheduler = UiSchedulers.mainThread();
        disposables.add(state.resultStatus.observeOn(resultScheduler).subscribe(new LoadingConsumer(this, 5), emptyAction, errorHandler));

        Observable3 events = this.viewModel.repository.accountEvents;
        Scheduler ioScheduler = Schedulers.c;
        // Unlike the state streams, account events are observed on Schedulers.c and the
        // subscription belongs to the loader's disposables, not the fragment's.
        Subscription3 dataDisposable = events.observeOn(ioScheduler).subscribe(new StateEventHandler(viewModel, 3), emptyAction, errorHandler);
        this.viewModel.disposables.add(dataDisposable);
    }

    /**
     * The account loader's subscription to this fragment's error, event and state relays, which
     * then refreshes the account; the kind of StateEventHandler that only this fragment builds.
     */
    static final class StateEventHandler implements Callback2 {
        public final int kind;
        public final Object target;

        public StateEventHandler(Object target, int kind) {
            this.kind = kind;
            this.target = target;
        }

        @Override
        public final void accept(Object o) {
            // Only a default branch exists, so every kind behaves the same, including the 3 passed
            // from onStop.
            switch (kind) {
                default:
                    Boolean bool1 = (Boolean) o;

                    AccountLoader loader = (AccountLoader) target;
                    // Throws ClassCastException if the loader's callbacks is not a
                    // NavigationFragment.
                    NavigationFragment fragment = (NavigationFragment) loader.callbacks;
                    Observable3 errorRelay = fragment.errorRelay;

                    Scheduler scheduler = Schedulers.c;

                    // All three relays are subscribed on Schedulers.c, and each resulting
                    // subscription is added to the loader's disposables.
                    Observable3 errorStream = errorRelay.subscribeOn(scheduler);

                    AccountErrorHandler errorHandler = new AccountErrorHandler(loader);
                    CompositeDisposable2 disposables = loader.disposables;
                    Functions.OnErrorMissingConsumer actions = Functions.ON_ERROR;
                    Functions.EmptyAction consumer = Functions.ON_COMPLETE;

                    disposables.add(errorStream.subscribe(errorHandler, actions, consumer));

                    Observable3 eventRelay = fragment.eventRelay;

                    eventRelay = eventRelay.subscribeOn(scheduler);

                    ActionHandler4 eventHandler = new ActionHandler4(loader, 4);

                    disposables.add(eventRelay.subscribe(eventHandler, actions, consumer));

                    Observable3 stateRelay = fragment.stateRelay;

                    stateRelay = stateRelay.subscribeOn(scheduler);

                    AccountStateHandler stateHandler = new AccountStateHandler(loader);

                    disposables.add(stateRelay.subscribe(stateHandler, actions, consumer));

                    // Refresh runs only after the three relay subscriptions exist; each value
                    // received adds three more, so two account events leave six relay
                    // subscriptions in the loader's disposables.
                    loader.refreshAccount();
                    break;
            }
        }
    }
}
