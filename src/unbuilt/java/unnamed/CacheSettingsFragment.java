/*
 * Drives a cache-settings preference screen. Three state renderers map fields of incoming state
 * onto preference summaries and rows, and click listeners post actions to a shared state subject.
 * onCreatePreferences must run after the preference hierarchy exists: it builds a dependency
 * component, stores its FeatureSet in a lazily created holder, attaches the listeners, then binds
 * the features and the UI to the fragment lifecycle. The three features are disposed when that
 * lifecycle is destroyed. Every preference lookup goes through getViews, and a row that cannot be
 * found is skipped rather than updated.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.SwitchPreference;

import java.util.ArrayList;
import java.util.HashMap;
import androidx.lifecycle.Lifecycle;
import kotlin.Unit;

public final class CacheSettingsFragment extends BasePreferenceFragment implements SignalSource {
    public final BaseFragmentView fragment;
    /**
     * Stays null until onCreatePreferences. It is assigned from the holder's get after the put,
     * not from the provided value directly, and the null check near the end relies on this
     * assignment.
     */
    public FeatureSet features;
    public CacheServerState cacheServerState;
    /**
     * Three renderers, one per state type: SectionModel for available packages and servers,
     * PackageViewModel for the package and history rows, and CacheServerState for the enabled
     * switch.
     */
    public final StateRenderer<SectionModel> availableStateHolder;
    public final StateRenderer<PackageViewModel> cacheStateHolder;
    public final StateRenderer<CacheServerState> enabledStateHolder;
    /**
     * Returned by getErrorSignal; primarySource below is returned by getSuccessSignal.
     */
    public final ResultConsumer6 secondarySource = new ResultConsumer6(this, 4);
    public final MultiConsumer primarySource = new MultiConsumer(this, 1);
    public final LoggingSubject stateSubject = new LoggingSubject();
    /**
     * Both fields hold the same subject. getState hands out the alias while the click listeners
     * emit on stateSubject, so every emitted action reaches subscribers of getState.
     */
    public final LoggingSubject stateSubjectAlias = stateSubject;
    /**
     * These lazies use the unsafe factory, so their first access is expected on a single thread,
     * the UI thread where the preference callbacks run.
     */
    public final LazyValue stateHolderLazy = LazyFactory.createUnsafeLazy(new StateHolderInitializer(this, 2));
    public final LazyValue settingsLazy = LazyFactory.createUnsafeLazy(new ArgumentProvider(this, 4));
    public final LazyValue viewsLazy = LazyFactory.createUnsafeLazy(new LazyProvider2(this, 2));

    public static final class FeatureSet {
        public final UserPreferencesFeature userPrefFeature;
        public final PackageInstallationStore packageFeature;

        public final ActorController provisionFeature;

        public FeatureSet(ActorController provisionFeature, UserPreferencesFeature userPrefFeature, PackageInstallationStore packageFeature) {
            Intrinsics.checkNotNullParameter(provisionFeature, "provisionFeature");
            Intrinsics.checkNotNullParameter(userPrefFeature, "userPrefFeature");
            Intrinsics.checkNotNullParameter(packageFeature, "packageFeature");
            this.provisionFeature = provisionFeature;
            this.userPrefFeature = userPrefFeature;
            this.packageFeature = packageFeature;
        }

    }

    /**
     * Looks up each row once by its key resource. A row absent from the hierarchy yields null,
     * which is why every user null-checks. A key bound to a different preference type fails at the
     * cast.
     */
    public static final class PreferenceViews {
        public final PreferenceCategory packagesCategory;
        public final Preference packageSummaryPref;
        public final PreferenceCategory historyCategory;
        public final Preference historySummaryPref;
        public final PreferenceCategory serverCategory;
        public final Preference serverStatusPref;
        public final SwitchPreference enabledSwitch;
        public final Preference serversSummaryPref;
        public final Preference availablePackagesPref;
        public final Preference cacheServersPref;
        public final PreferenceCategory infoCategory;
        public final Preference infoPref;

        public PreferenceViews(BaseFragmentView containerFragment) {
            Intrinsics.checkNotNullParameter(containerFragment, "containerFragment");
            packagesCategory = (PreferenceCategory) PreferenceUtils.findPreference(containerFragment, 2132018863);
            packageSummaryPref = PreferenceUtils.findPreference(containerFragment, 2132018862);
            historyCategory = (PreferenceCategory) PreferenceUtils.findPreference(containerFragment, 2132018891);
            historySummaryPref = PreferenceUtils.findPreference(containerFragment, 2132018890);
            serverCategory = (PreferenceCategory) PreferenceUtils.findPreference(containerFragment, 2132018886);
            serverStatusPref = PreferenceUtils.findPreference(containerFragment, 2132018887);
            enabledSwitch = (SwitchPreference) PreferenceUtils.findPreference(containerFragment, 2132018611);
            serversSummaryPref = PreferenceUtils.findPreference(containerFragment, 2132018865);
            availablePackagesPref = PreferenceUtils.findPreference(containerFragment, 2132018938);
            cacheServersPref = PreferenceUtils.findPreference(containerFragment, 2132018935);
            infoCategory = (PreferenceCategory) PreferenceUtils.findPreference(containerFragment, 2132018861);
            infoPref = PreferenceUtils.findPreference(containerFragment, 2132018860);
        }
    }


    /**
     * Each renderer callback and listener setup reads the rows through this one lazy value instead
     * of searching the hierarchy again.
     */
    public final PreferenceViews getViews() {
        return (PreferenceViews) viewsLazy.getValue();
    }

    /**
     * Each binding pairs an accessor that picks one field from the state, a callback that updates
     * a row, and ValueEquality as the comparison. Every binding in the three renderers uses that
     * same comparison.
     */
    public CacheSettingsFragment(BaseFragmentView containerFragment) {
        super(containerFragment);
        Intrinsics.checkNotNullParameter(containerFragment, "containerFragment");
        this.fragment = containerFragment;

        StateRenderer.Builder availableBuilder = new StateRenderer.Builder();
        AvailablePackagesSummaryAccessor availablePackagesSummaryAccessor = AvailablePackagesSummaryAccessor.INSTANCE;
        AvailablePackagesSummaryCallback availablePackagesSummaryCallback = new AvailablePackagesSummaryCallback(this, 5);
        ValueEquality dispatcher = ValueEquality.INSTANCE;
        availableBuilder.add(availablePackagesSummaryAccessor, availablePackagesSummaryCallback, dispatcher);
        availableBuilder.add(CacheServersSummaryAccessor.INSTANCE, new SwitchedFunction(this, 8), dispatcher);
        availableBuilder.add(AvailablePackagesAccessor.INSTANCE, new DispatchFunction3(this, 6), dispatcher);
        // The cache-server rows: DispatchFunction5 kind 7, which nothing else builds (first commit: CacheServersCallback).
        availableBuilder.add(CacheServersAccessor.INSTANCE, new DispatchFunction5(this, 7), dispatcher);
        availableStateHolder = availableBuilder.build();


        StateRenderer.Builder cacheBuilder = new StateRenderer.Builder();
        // PreferenceClickHandler kind 3 (in no file) written in place: the package summary goes under packageSummaryPref.
        cacheBuilder.add(PackageSummaryAccessor.INSTANCE, (UnaryFunction) summary -> {
            Preference packageSummaryPref = getViews().packageSummaryPref;
            // A missing preference is skipped, as for the screen's other summaries.
            if (packageSummaryPref != null) {
                packageSummaryPref.setSummary((String) summary);
            }
            return Unit.INSTANCE;
        }, dispatcher);
        cacheBuilder.add(HistorySummaryAccessor.INSTANCE, new ClickHandlerLambda(this, 5), dispatcher);
        // The installed-package rows: ReportHandler kind 5, which nothing else builds (first commit: CallbackAdapter2).
        cacheBuilder.add(PackagesAccessor.INSTANCE, new ReportHandler(this, 5), dispatcher);
        cacheBuilder.add(HistoryAccessor.INSTANCE, new DispatchingFunction2(this, 7), dispatcher);
        // MultiActionHandler kind 7, moved here (its only use): the server status goes under serverStatusPref.
        cacheBuilder.add(CacheServerStatusSummaryAccessor.INSTANCE, (UnaryFunction) keyProvider -> {
            Preference serverStatusPref = getViews().serverStatusPref;
            if (serverStatusPref != null) {
                serverStatusPref.setSummary((String) keyProvider);
            }
            return Unit.INSTANCE;
        }, dispatcher);
        cacheStateHolder = cacheBuilder.build();


        // Built directly from a one-binding list and an empty map rather than through the Builder,
        // since the switch reacts to a single field.
        ArrayList list = new ArrayList();
        HashMap map = new HashMap();
        list.add(
                new StateRenderer.Binding<>(
                        CacheServerEnabledAccessor.INSTANCE,
                        new UiCallbackFunction(this, 7), dispatcher));
        enabledStateHolder = new StateRenderer<>(list, map);


    }

    @Override
    public final Callback2<Object> getSuccessSignal() {
        return this.primarySource;
    }

    @Override
    public final LoggingSubject getState() {
        return this.stateSubjectAlias;
    }

    @Override
    public final Callback2<Object> getErrorSignal() {
        return this.secondarySource;
    }

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Called first so that the preferences exist before getViews first looks them up below.
        super.onCreatePreferences(savedInstanceState, rootKey);

        CacheSettingsFragment cacheSettingsFragment = this;

        // The component is built with savedInstanceState, and verifyCreators runs before it
        // creates the user repository.
        AppComponent component = ComponentHolder2.of(fragment.requireContext()).builder().build(savedInstanceState);
        component.verifyCreators();
        CommonUtils.updateValue(cacheSettingsFragment, component.createUserRepository());

        FeatureSet provided = component.featureSetProvider.get();
        LazyValue lazyValue = cacheSettingsFragment.stateHolderLazy;
        ((FragmentViewModel) lazyValue.getValue()).put(provided);
        cacheSettingsFragment.features = (FeatureSet) ((FragmentViewModel) lazyValue.getValue()).get();

        Preference preference = cacheSettingsFragment.getViews().availablePackagesPref;
        if (preference != null) {
            // Click listeners are attached only to rows that were found; a missing row gets none.
            preference.setOnPreferenceClickListener(new KodiWebSocketTask(cacheSettingsFragment, 3));
        }

        Preference cacheServersPref = cacheSettingsFragment.getViews().cacheServersPref;
        if (cacheServersPref != null) {
            // CacheServersClickHandler kind 4 (in no file) written in place. GUESS: a click on the cache servers
            // refreshes them (RefreshCacheServer, which nothing else posts).
            cacheServersPref.setOnPreferenceClickListener(clicked -> {
                // Returning true marks the click as handled.
                cacheSettingsFragment.stateSubject.emit(PackageInstallationAction.RefreshCacheServer.INSTANCE);
                return true;
            });
        }

        Preference serversSummaryPref = cacheSettingsFragment.getViews().serversSummaryPref;
        if (serversSummaryPref != null) {
            // ListenerAdapter4 kind 3, moved here (its only use): the click is posted to the screen's state.
            // GUESS: its CacheSettingsAction.PreferenceClicked (in no file) is LoadInstallation, which re-reads the
            // server status and which nothing else posts.
            serversSummaryPref.setOnPreferenceClickListener(clicked -> {
                cacheSettingsFragment.stateSubject.emit(PackageInstallationAction.LoadInstallation.INSTANCE);
                return true;
            });
        }

        Preference enabledSwitchPref = cacheSettingsFragment.getViews().enabledSwitch;
        if (enabledSwitchPref != null) {
            enabledSwitchPref.setOnPreferenceClickListener(new UiEventListener(cacheSettingsFragment, 2));
        }

        // Throws if the holder gave back null, so the feature bindings below never start without
        // features.
        FeatureSet featureSet = cacheSettingsFragment.features;
        Intrinsics.checkNotNull(featureSet);
        Context context = cacheSettingsFragment.fragment.requireContext();
        Lifecycle lifecycle = cacheSettingsFragment.fragment.getLifecycle();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        // Two lifecycle-scoped bindings: one from the UI to the features via BindingFunction, and
        // one from the features back to the UI with the context the renderers and messages need.
        FlowUtils.bindUiToEverythingElse(lifecycle, new BindingFunction(1, cacheSettingsFragment, featureSet));
        // GUESS: the second block of a pair is the feature-to-UI one (FlowUtils.subscribe is in no file).
        FlowUtils.bindFeatureToUi(lifecycle, new LifecycleContextObserver(featureSet, cacheSettingsFragment, context));
        // Ties disposal of all three features to the same lifecycle, so they stop together with
        // the screen.
        LifecycleBindings.disposeOnDestroy(lifecycle, featureSet.provisionFeature, featureSet.packageFeature, featureSet.userPrefFeature);
    }
}
