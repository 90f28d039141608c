/*
 * Sets up a preferences screen that is driven by a ManagedConnection presenter. In onStop it
 * builds the presenter and fresh subjects, attaches handlers to preference entries looked up by
 * resource id, and subscribes observers to the presenter's state streams on the main thread. Those
 * subscriptions go into the controller's inherited disposables. The presenter's source updates are
 * observed on the io scheduler and held by the presenter's own disposables. onDestroy closes the
 * presenter, so it relies on onStop having run first.
 */
package unnamed;

import com.pelreno.application.main.android.AndroidApplication;

public final class ManagedConnectionController extends PreferenceController implements ManagedConnection.Config {
    /**
     * Always throws IllegalStateException, so no caller can get a navigator from this controller
     * through the Config interface.
     */
    @Override
    public final EventSink2 getNavigator() {
        throw new IllegalStateException("Navigation is not available from here.");
    }

    /**
     * Each of these seven subjects is replaced with a new instance every time onStop runs.
     */
    public FeatureUsage homeSubject;
    public FeatureUsage searchSubject;
    public FeatureUsage settingsSubject;
    public FeatureUsage librarySubject;
    public FeatureUsage downloadsSubject;
    public FeatureUsage profileSubject;
    public FeatureUsage aboutSubject;
    public ManagedConnection presenter;
    public MainNavigator navigator;

    /**
     * Initializes the injector for the application instance at construction, before any lifecycle
     * callback runs.
     */
    public ManagedConnectionController(PreferenceHost context) {
        super(context);
        AndroidApplication application = AndroidApplication.instance;
        Injector.get(AndroidApplication.Companion.get()).initialize();
    }

    @Override
    public final void onDestroy() {
        // presenter is assigned only in onStop, and it is closed here before the superclass
        // teardown runs.
        presenter.close();
        super.onDestroy();
    }

    @Override
    public final void onStop() {
        // Each call builds a new presenter with this controller as its Config.
        this.presenter = new ManagedConnection(AppContainer.instance, this);

        homeSubject = new FeatureUsage<>();
        this.searchSubject = new FeatureUsage<>();
        settingsSubject = new FeatureUsage<>();
        librarySubject = new FeatureUsage<>();
        this.downloadsSubject = new FeatureUsage<>();
        profileSubject = new FeatureUsage<>();
        aboutSubject = new FeatureUsage<>();

        // Each entry is found by its resource id and then given its click handler.
        findDialogByRes(2132018869)
                .setHandler(new DispatchRunnable5(this, 0));
        findDialogByRes(2132018915)
                .setHandler(new InitRunnable());
        findDialogByRes(2132018895)
                .setHandler(new CacheFlushTask());
        findDialogByRes(2132018916)
                .setHandler(new ReloadRunnable(this, 1));
        findDialogByRes(2132018880)
                .setHandler(new RefreshRunnable(this, 1));

        // Observing on the main thread lets each observer update the UI; ON_ERROR_MISSING and
        // EMPTY_ACTION are shared by every subscription below.
        Observable3 navigationEvents = this.presenter.state.navigationEvents.observeOn(UiSchedulers.mainThread());
        NavigationObserver navigationObserver = new NavigationObserver(this, 0);
        Functions.OnErrorMissingConsumer onError = Functions.ON_ERROR_MISSING;
        Functions.EmptyAction onComplete = Functions.EMPTY_ACTION;
        Subscription3 navigationDisposable = navigationEvents.subscribe(navigationObserver, onError, onComplete);
        // Adding each subscription to the inherited composite lets them all be released together.
        CompositeDisposable2 disposables = this.disposables;
        disposables.add(navigationDisposable);
        disposables.add(this.presenter.state.errors
                .observeOn(UiSchedulers.mainThread())
                .subscribe(new ErrorObserver(this, 0), onError, onComplete));
        disposables.add(this.presenter.state.loading
                .observeOn(UiSchedulers.mainThread())
                .subscribe(new LoadingObserver(this, 0), onError, onComplete));
        disposables.add(this.presenter.state.navigationRequests
                .observeOn(UiSchedulers.mainThread())
                .subscribe(new NavigationRequestObserver(this, 0), onError, onComplete));
        disposables.add(this.presenter.state.searchVisible
                .observeOn(UiSchedulers.mainThread())
                .subscribe(new SearchObserver(this, 0), onError, onComplete));
        disposables.add(this.presenter.state.profileVisible
                .observeOn(UiSchedulers.mainThread())
                .subscribe(new ProfileObserver(this, 0), onError, onComplete));
        disposables.add(this.presenter.state.nightMode
                .observeOn(UiSchedulers.mainThread())
                .subscribe(new NightModeObserver(this, 1), onError, onComplete));
        disposables.add(this.presenter.state.profiles
                .observeOn(UiSchedulers.mainThread())
                .subscribe(new ProfilesObserver(this, 0), onError, onComplete));
        disposables.add(this.presenter.state.currentProfile
                .observeOn(UiSchedulers.mainThread())
                .subscribe(new CurrentProfileObserver(this, 1), onError, onComplete));
        disposables.add(this.presenter.state.signedIn
                .observeOn(UiSchedulers.mainThread())
                .subscribe(new SignInObserver(this, 1), onError, onComplete));
        // This subscription runs on the io scheduler and is kept in the presenter's own
        // disposables, so its lifetime follows the presenter, not the controller.
        BaseConnection connection = this.presenter;
        Subscription3 updatesDisposable = connection.source.updates
                .observeOn(Schedulers.io())
                .subscribe(new SettingsObserver(connection, 1), onError, onComplete);
        connection.disposables.add(updatesDisposable);
    }
}
