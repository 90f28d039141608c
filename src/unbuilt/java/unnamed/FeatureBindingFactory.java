package unnamed;

/**
 * Builds the start-up splash screen's feature binding on each get: a new feature from its factory,
 * and the logger the binding keeps.
 */
public final class FeatureBindingFactory implements ValueSource<FeatureBinding>, TypedSource<FeatureBinding> {

    public final Supplier2<StartupFeature> featureProvider;

    public final Supplier2<Logger4> loggerProvider;

    public FeatureBindingFactory(Supplier2 featureProvider, Supplier2 loggerProvider) {
        this.featureProvider = (Supplier2<StartupFeature>) featureProvider;
        this.loggerProvider = (Supplier2<Logger4>) loggerProvider;
    }

    @Override
    public final FeatureBinding get() {
        return new SplashBinding(this.featureProvider.get(), this.loggerProvider.get());
    }

    /**
     * Connects the start-up feature to the splash screen: the screen's wishes go to the feature, and
     * bind renders the feature's states as the splash's view state and progress state.
     */
    public static final class SplashBinding implements FeatureBinding {
        public final StartupFeature feature;
        public final Logger4 logger;

        public SplashBinding(StartupFeature feature, Logger4 logger) {
            Intrinsics.checkNotNullParameter(feature, "feature");
            Intrinsics.checkNotNullParameter(logger, "logger");
            this.feature = feature;
            this.logger = logger;
        }

        @Override
        public final StartupFeature getFeature() {
            return this.feature;
        }

        /**
         * Subscribes both renderers to the feature's states (a feature hands its current state to each
         * new observer). The subscriptions end when the feature is disposed.
         */
        @Override
        public final void bind(Callback2 viewState, Callback2 progressState) {
            // A feature is the source of its own states.
            Observable3<StartupFeature.State> states = Observable3.wrap((Subscribable2<StartupFeature.State>) (Object) this.feature);
            Callback2<Throwable> onError = SplashBinding::deliverError;
            Action onComplete = () -> { };
            states.map(SplashBinding::toViewState).subscribe((Callback2<SplashViewState>) viewState, onError, onComplete);
            states.map(state -> new ListViewState(state.serverStateLoading)).subscribe((Callback2<ListViewState>) progressState, onError, onComplete);
        }

        /**
         * The checks run while the server state loads; a server state with an error shows it with the
         * retry button, one without an error means the server answered and the splash is done.
         */
        public static SplashViewState toViewState(StartupFeature.State state) {
            StartupFeature.State.ServerState serverState = state.serverState;
            StartupFeature.State.ServerError serverError = serverState != null ? serverState.serverError : null;
            String text = null;
            if (serverError != null) {
                text = serverError.isNetworkOffline ? "No network connection." : "Cannot reach " + serverError.appServerAddress
                        + (serverError.error != null && serverError.error.getMessage() != null ? ": " + serverError.error.getMessage() : ".");
            }
            return new SplashViewState(state.serverStateLoading, text, serverError != null, serverState != null && serverError == null);
        }

        /** A state stream that fails has no screen to report to: the error goes to the thread's handler. */
        public static void deliverError(Throwable error) {
            Thread thread = Thread.currentThread();
            thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
        }
    }
}
