package unnamed;

public abstract class StreamViewModel
{
    public interface Navigation
    {
        EventSink2 getNavigator();
    }

    public static class Holder
    {
        public final LiveChannel state = new SubjectRelay<>().toSerialized();
    }

    /**
     * A screen that a presenter drives; the presenter opens dialogs and screens through its navigator.
     */
    public interface BaseView
    {
        ActivityNavigator navigator();
    }

    /**
     * A presenter's state; result carries the outcome of the screen's action to its observers.
     */
    public static class BaseState
    {
        public final LiveChannel result = new SubjectRelay<>().toSerialized();
    }

    public final CompositeDisposable2 disposables;
    public final LiveChannel loginState;
    public final ApplicationComponent settings;
    public final Navigation navigator;

    public StreamViewModel(ApplicationComponent userPreferences, Navigation navigator) {
        super();
        this.settings = userPreferences;
        this.navigator = navigator;
        this.disposables = new CompositeDisposable2();
        // Login starts as false and changes only through setLoginState.
        this.loginState = SubjectRelay.of(Boolean.FALSE).toSerialized();
    }

    // Pairs the mapped source with the settings state, then with the login state.
    public final ObservableWrapper switchWhile(Observable3 src) {
        LoggingConsumer logging = new LoggingConsumer();
        Observable3 mapped = src.doOnNext(logging);
        // The component's Boolean state is the premium status stream (PremiumStateManager publishes it on each refresh).
        SubjectRelay settingsState = this.settings.premiumStateManager.premiumStatusUpdates;
        int bufferSize = BufferDefaults.DEFAULT_BUFFER_SIZE;
        Checks.requireNonNull(settingsState, "other is null");
        Checks.requirePositive(bufferSize, "bufferSize");
        Observable3 withSettings = Observable3.wrap(new PairedSource<>(null, settingsState, false, bufferSize).withSource(mapped));
        LiveChannel loginState = this.loginState;
        Checks.requireNonNull(loginState, "other is null");
        Checks.requirePositive(bufferSize, "bufferSize");
        Observable3 withLogin = Observable3.wrap(new PairedSource<>(null, loginState, false, bufferSize).withSource(withSettings));
        DebugConsumer debug = new DebugConsumer();
        return new ObservableWrapper<>(withLogin.doOnNext(debug));
    }

    public void onCleared() {
        this.disposables.dispose();
    }

    /**
     * When premium is not active this opens the premium dialog through the navigator and returns false.
     * Callers should stop on false.
     */
    public final boolean checkPremium() {
        if(this.settings.premiumStateManager.getPremiumUser() == null || !this.settings.premiumStateManager.isPremium()) {
            this.navigator.getNavigator().openPremiumDialog();
            return false;
        }

        return true;
    }

    /**
     * After this there is no path back to false in this class.
     */
    public final void setLoginState() {
        this.loginState.onNext(Boolean.TRUE);
    }
}
