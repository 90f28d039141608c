/*
 * Presents a preference screen by connecting a user-preferences feature to the hosting fragment.
 * The constructor prepares a logger, a state subject, two signal consumers, lazy holders and a
 * single-binding StateRenderer. onCreatePreferences builds an AppComponent from the fragment's
 * context and saved state, stores the injected FeatureDependencies in the lazy view-model holder,
 * and reads it back. It then routes UI events from the state subject into the feature, and routes
 * the feature's state and news back to this presenter's two signals. Every binding and the
 * feature's disposal are scoped to the fragment lifecycle.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.preference.SwitchPreference;

import java.util.ArrayList;
import java.util.HashMap;
import androidx.lifecycle.Lifecycle;
import kotlin.Unit;

/**
 * Implements SignalSource so that the bindings made in onCreatePreferences can reach its error and
 * success signals, and its state, through the interface rather than through the fields.
 */
public final class UserPreferenceFragmentPresenter extends BasePreferenceFragment implements SignalSource {
    public final BaseFragmentView containerFragment5;
    public final Logger4 logger;
    public final LoggingSubject stateHolder;
    public final ResultConsumer intentSink;
    public final StateSink stateSink;
    /**
     * Holds the same LoggingSubject instance as stateHolder, and getState returns it, so UI events
     * published through either name feed the same binding.
     */
    public final LoggingSubject stateHolderRef;
    /**
     * Each lazy receives this presenter and computes nothing until its first getValue;
     * onCreatePreferences reads preferenceFeatureLazy first, so that holder is created during
     * preference creation.
     */
    public final LazyValue preferenceFeatureLazy;
    public final LazyValue transformerLazy;
    public final LazyValue eventLazy;
    public final StateRenderer<UserPreferenceState> eventStore;

    public UserPreferenceFragmentPresenter(BaseFragmentView containerFragment) {
        super(containerFragment);
        Intrinsics.checkNotNullParameter(containerFragment, "containerFragment");
        this.containerFragment5 = containerFragment;
        final String loggerName;
        Class clazz = ClassRef2.class;
        loggerName = clazz.getName();
        // Trim Kotlin file-class and nested-class markers from the logger name
        String name = StringUtils2.contains(loggerName,"Kt$", false) ?
                StringUtils2.removeSuffix(loggerName,"Kt$"):
                StringUtils2.contains(loggerName, "$", false) ?
                        StringUtils2.removeSuffix(loggerName,"$"): loggerName;
        final Logger3 baseLogger = LoggerFactory.getLogger(name);
        Intrinsics.checkNotNullExpressionValue(baseLogger, "LoggerFactory.getLogger(name)");
        // If the looked-up logger is a LogSink it gets the extended adapter, otherwise the generic
        // wrapper; either way the field is typed as Logger4.
        this.logger = (Logger4)(baseLogger instanceof LogSink ?
                new ExtendedLoggerAdapter((LogSink)baseLogger) :
                new LoggerWrapper(baseLogger));
        this.stateHolder = new LoggingSubject();
        this.intentSink = new ResultConsumer(this,3);
        this.stateSink = new StateSink(this,4);
        this.stateHolderRef = this.stateHolder;
        this.preferenceFeatureLazy = LazyFactory.createUnsafeLazy(new ProducerTask(this,11));
        this.transformerLazy = LazyFactory.createUnsafeLazy(new MultiValueFactory(this,7));
        this.eventLazy = LazyFactory.createUnsafeLazy(new ServiceProvider7(this,6));
        // Only one binding is registered below, and the reducer map is passed to the renderer
        // empty.
        ArrayList bindings = new ArrayList<>();
        HashMap reducers = new HashMap<>();

        bindings.add(new StateRenderer.Binding(PrimaryWatcherPrefProperty.INSTANCE,
                new DispatchFunction5(this,16),
                ValueEquality.INSTANCE));

        eventStore = new StateRenderer<>(bindings, reducers);
    }

    @Override
    public final Callback2<Object> getErrorSignal(){
        return intentSink;
    }

    @Override
    public final Callback2<Object> getSuccessSignal(){
        return stateSink;
    }

    @Override
    public final LoggingSubject getState(){
        return stateHolderRef;
    }

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        super.onCreatePreferences(savedInstanceState, rootKey);

        // A fresh component is built each time preferences are created, using the saved-state
        // bundle, which may be null on first creation.
        AppComponent appComponent = ComponentHolder2.of(containerFragment5.requireContext())
                .builder()
                .build(savedInstanceState);

        // Runs before any object is created from the component, so its check happens first.
        appComponent.verifyCreators();

        Wrapper repository = appComponent.createUserRepository();
        // The repository is handed to this presenter before the feature dependencies are read.
        CommonUtils.updateValue(this, repository);

        // The dependencies pass through the view-model holder and are read back from it;
        // checkNotNull throws if the holder returns null, which stops setup before any binding is
        // made.
        FeatureDependencies injectedLogic = appComponent.preferenceDependencies.get();
        ((FragmentViewModel)preferenceFeatureLazy.getValue()).setValue(injectedLogic);

        FeatureDependencies preferenceLogic =
                (FeatureDependencies) ((FragmentViewModel)preferenceFeatureLazy.getValue()).getValue();
        Intrinsics.checkNotNull(preferenceLogic);

        Context context = containerFragment5.requireContext();
        Lifecycle lifecycle = containerFragment5.getLifecycle();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        UiEventTransformer uiEvents = preferenceLogic.uiEventTransformer;
        UserPreferencesFeature preferenceFeature = preferenceLogic.preferenceFeature;

        // The UI-event binding sends values from getState() into the feature through uiEvents, and
        // its lifetime follows the lifecycle through the ObservableRelay.
        new LifecycleBinder(
                new ObservableRelay(lifecycle, EventFunction.SEND_EVENT))
                .bind(
                        Bindings.wrapWithTransformer(new Pair2<>(getState(), preferenceFeature), uiEvents)
                );

        // ActionFunction case 3, moved here (its only use).
        FlowUtils.bindFeatureToUi(lifecycle, new UnaryFunction() {
            // Runs with the builder from bindFeatureToUi. It binds feature state, mapped by
            // preferenceTransformer, to the error signal, then binds the feature's news to the
            // success signal on the builder's scheduler.
            @Override
            public final Object invoke(Object object) {
                // UserPreferenceFragmentPresenter's block, as FeatureBinder4 (CatalogBinder's): the scope is
                // FlowUtils.bindFeatureToUi's builder, the setup the presenter's FeatureDependencies, the view the
                // presenter as SignalSource (state to the error signal, news to the success signal).
                LifecycleBinder.BindingBuilder scope = (LifecycleBinder.BindingBuilder)object;
                Intrinsics.checkNotNullParameter(scope, "$this$bindFeatureToUi");
                UserPreferenceFragmentPresenter.FeatureDependencies setup = (UserPreferenceFragmentPresenter.FeatureDependencies)preferenceLogic;
                UserPreferencesFeature feature = setup.preferenceFeature;
                SignalSource featureView = (SignalSource)UserPreferenceFragmentPresenter.this;
                Callback2 stateConsumer = featureView.getErrorSignal();
                scope.bind(Bindings.wrapWithTransformer(new Pair2<>(feature, stateConsumer), setup.preferenceTransformer));
                Subscribable2 news = setup.preferenceFeature.getNews();
                Callback2 newsConsumer = featureView.getSuccessSignal();
                // The two null arguments and the trailing 8 are passed unchanged to
                // FeatureBinding2, and the connection is registered on the builder's own binder.
                FeatureBinding2 connection = new FeatureBinding2<>(news, newsConsumer, null, null, scope.scheduler, 8);
                scope.binder.bind(connection);
                return Unit.INSTANCE;
            }
        });

        // Registered after both bindings, so the feature is disposed when the lifecycle reaches
        // destroy.
        LifecycleBindings.disposeOnDestroy(lifecycle, preferenceFeature);
    }

    /**
     * Looks up five switch preferences on the given fragment by resource id. A preference of
     * another type makes its cast throw ClassCastException, while a missing one is stored as null.
     */
    public static final class PreferenceViews {
        public final SwitchPreference firstSwitch;
        public final SwitchPreference secondSwitch;
        public final SwitchPreference thirdSwitch;
        public final SwitchPreference fourthSwitch;
        public final SwitchPreference fifthSwitch;

        public PreferenceViews(BaseFragmentView containerFragment) {
            Intrinsics.checkNotNullParameter(containerFragment, "containerFragment");
            this.firstSwitch = (SwitchPreference) FragmentViews.findPreference(containerFragment, 2132018734);
            this.secondSwitch = (SwitchPreference) FragmentViews.findPreference(containerFragment, 2132018764);
            this.thirdSwitch = (SwitchPreference) FragmentViews.findPreference(containerFragment, 2132018675);
            this.fourthSwitch = (SwitchPreference) FragmentViews.findPreference(containerFragment, 2132018610);
            this.fifthSwitch = (SwitchPreference) FragmentViews.findPreference(containerFragment, 2132018769);
        }
    }

    /**
     * Bundles the feature with the two transformers that the presenter binds around it. The
     * constructor rejects null for each of them, and the third check reports its argument under a
     * different name than the parameter.
     */
    public static final class FeatureDependencies {
        public final UserPreferencesFeature preferenceFeature;
        public final ShowStateMapper preferenceTransformer;
        public final UiEventTransformer uiEventTransformer;

        public FeatureDependencies(UserPreferencesFeature userPreferenceFeature, ShowStateMapper userPrefTransformer, UiEventTransformer uiEventTransformer){
            Intrinsics.checkNotNullParameter(userPreferenceFeature, "userPreferenceFeature");
            Intrinsics.checkNotNullParameter(userPrefTransformer, "userPrefTransformer");
            Intrinsics.checkNotNullParameter(uiEventTransformer, "uiEventToUserPrefFeatureTx");

            this.preferenceFeature = userPreferenceFeature;
            this.preferenceTransformer = userPrefTransformer;
            this.uiEventTransformer = uiEventTransformer;
        }
    }
}
