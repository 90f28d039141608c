/*
 * A settings screen for one feature, hosted in a container fragment whose context, lifecycle and
 * title it uses. The constructor creates one event subject and two signal consumers. It builds a
 * renderer that pairs eight model properties with their handlers, and sets up three lazy holders.
 * onCreatePreferences must run before the feature is used: it gets the FeatureBundle through the
 * view model, attaches click listeners, and binds the subject to provisionFeature under the
 * lifecycle. It also launches the feature and disposes both bundle members on destroy. The nested
 * classes wrap the looked-up Preference objects for the handlers.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.preference.Preference;
import kotlin.Unit;
import androidx.lifecycle.Lifecycle;

public final class FeatureSettingsFragment extends BasePreferenceFragment implements SignalSource {
    /**
     * The container passed to the base class; its context, lifecycle and title setter are used, so
     * calls that use it need the fragment to be attached.
     */
    public final BaseFragmentView containerFragment4;
    /**
     * Null until onCreatePreferences reads it back from the view model, so code that reads it must
     * run after that method.
     */
    public FeatureBundle featureBundle;
    public final LazyValue privilegedLazy;
    public final LazyValue viewModelLazy;
    /**
     * The only subject this class creates; stateFlow and eventSink hold the same object, so
     * anything published under any of the three names reaches the same subscribers.
     */
    public final LoggingSubject featureState;
    public final TaskConsumer primaryFlow;
    public final ResultConsumer secondaryFlow;
    public final LoggingSubject stateFlow;
    /**
     * Built once in the constructor from eight property and handler pairs; it is never replaced
     * afterwards.
     */
    public final StateRenderer<PlaybackEvent> preferenceBindings;
    public final LazyValue preferenceViewsLazy;
    public PlaybackEvent model;
    /** The screen's event subject (featureState) under the name ActionMapper3's location click reads. */
    public final LoggingSubject eventSink;

    public FeatureSettingsFragment(BaseFragmentView containerFragment) {
        super(containerFragment);
        Intrinsics.checkNotNullParameter(containerFragment, "containerFragment");
        this.containerFragment4 = containerFragment;
        // Must be assigned before the stateFlow and eventSink assignments below, because they copy
        // this field and would otherwise capture null.
        this.featureState = new LoggingSubject();

        // This consumer is what getErrorSignal returns; the ResultConsumer below is what
        // getSuccessSignal returns.
        TaskConsumer taskConsumer = new TaskConsumer(this, 4);
        this.primaryFlow = taskConsumer;

        ResultConsumer resultConsumer = new ResultConsumer(this, 1);
        this.secondaryFlow = resultConsumer;
        this.stateFlow = this.featureState;
        this.eventSink = this.featureState;

        StateRenderer.Builder builder = new StateRenderer.Builder();
        NameProperty nameProperty = NameProperty.INSTANCE;
        FeatureNameHandler nameHandler = new FeatureNameHandler(this, 5);
        ValueEquality mainDispatcher = ValueEquality.INSTANCE;

        // All eight registrations pass the same ValueEquality instance as the third argument; each
        // handler receives this fragment so it can reach the preference holders.
        builder.add(nameProperty, nameHandler, mainDispatcher);
        builder.add(SummaryProperty.INSTANCE, new CallbackDispatcher2(this, 8), mainDispatcher);
        builder.add(ManifestResourceProperty.INSTANCE, new ActionHandler(this, 5), mainDispatcher);
        builder.add(WebsiteProperty.INSTANCE, new ActionHandler2(this, 4), mainDispatcher);
        builder.add(TutorialProperty.INSTANCE, new UiBinder(this, 5), mainDispatcher);
        builder.add(SupportProperty.INSTANCE, new UiCallback2(this, 5), mainDispatcher);
        builder.add(DeleteEnabledProperty.INSTANCE, new DeleteEnabledHandler(this, 6), mainDispatcher);
        builder.add(DefaultSetupEnabledProperty.INSTANCE, new DefaultSetupHandler(this, 7), mainDispatcher);

        // Called after every add, so the renderer covers all eight properties.
        this.preferenceBindings = builder.build();
        // Only the suppliers are created here; viewModelLazy is first read in onCreatePreferences.
        this.viewModelLazy = LazyFactory.createUnsafeLazy(new StateHolderInitializer(this, 5));
        this.privilegedLazy = LazyFactory.createUnsafeLazy(new ValueSupplier2(this, 7));
        this.preferenceViewsLazy = LazyFactory.createUnsafeLazy(new PreferenceViewsFactory(this, 6));
    }

    /** The renderer of the screen's model (PlaybackEvent); TaskConsumer kind 4 hands each new model to it. */
    public final StateRenderer<PlaybackEvent> getPreferenceBindings() {
        return this.preferenceBindings;
    }

    public final PreferenceViews getPreferenceViews() {
        // Both getSettings and getBinding go through this cast of preferenceViewsLazy's value.
        return (PreferenceViews) this.preferenceViewsLazy.getValue();
    }

    /** The same preferences under the name UiBinder kind 5 (the tutorial renderer) reads. */
    public final PreferenceViews getSettings() {
        return getPreferenceViews();
    }

    /** The location row under the name ActionHandler kind 5 (the manifest renderer) reads. */
    public final Rows getBinding() {
        // Each call wraps the septenary preference in a new Rows and SwitchRow, so the wrappers
        // hold no state between calls.
        return new Rows(getPreferenceViews().septenaryPreference);
    }

    public final void showMessage(String title, String message) {
        // The second argument is true on any device that is not a television and false on one, and
        // the same context is read twice from the container.
        UriOpener opener = new UriOpener(this.containerFragment4.requireContext(),
                !ContextExtensionsKt.isTelevision(this.containerFragment4.requireContext()));
        opener.openUrl(title, message);
    }

    @Override
    public final Callback2<Object> getSuccessSignal() {
        return this.secondaryFlow;
    }

    @Override
    public final LoggingSubject getState() {
        return this.stateFlow;
    }

    @Override
    public final Callback2<Object> getErrorSignal() {
        return this.primaryFlow;
    }

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        super.onCreatePreferences(savedInstanceState, rootKey);
        BaseFragmentView container = this.containerFragment4;
        container.setTitle2(2132279341);

        AppComponent appComponent = ComponentHolder2.from(container.requireContext()).builder().create(savedInstanceState);
        appComponent.verifyCreators();
        CommonUtils.updateValue(this, appComponent.createUserRepository());

        FeatureBundle factoryBundle = appComponent.featureBundleProvider.get();

        LazyValue viewModelHolder = this.viewModelLazy;
        ((FragmentViewModel) viewModelHolder.getValue()).put(factoryBundle);
        this.featureBundle = (FeatureBundle) ((FragmentViewModel) viewModelHolder.getValue()).get();

        // Five of the seven lettered preferences get click listeners here; primary and secondary
        // get none in this method.
        getPreferenceViews().senaryPreference.setOnPreferenceClickListener(new SenaryListener(this));
        getPreferenceViews().septenaryPreference.setOnPreferenceClickListener(new ActionMapper3(this, 6));
        getPreferenceViews().tertiaryPreference.setOnPreferenceClickListener(new UiEventListener(this, 4));
        getPreferenceViews().quinaryPreference.setOnPreferenceClickListener(new QuinaryListener(this, 0));
        getPreferenceViews().quaternaryPreference.setOnPreferenceClickListener(new SettingsPreferenceHandler(this, 1));

        FeatureBundle currentBundle = this.featureBundle;
        // Throws if the view model returned null, before any binding is made.
        Intrinsics.checkNotNull(currentBundle);

        Context context = container.requireContext();
        Lifecycle lifecycle = container.getLifecycle();
        // Splits the argument key on a fixed separator and keeps the part at index 1:
        // "A<sep>B<sep>C" yields "B" and drops "C"; a key with no separator gives a one-element
        // array, and index 1 then throws ArrayIndexOutOfBoundsException.
        String key = ((ScreenArgs) this.settingsLazy.getValue()).key.split("sadflk3eoiq3lknewd")[1];
        Intrinsics.checkNotNullExpressionValue(key, "parseKey(...)");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");

        // The binder is driven by a relay over this fragment's lifecycle using
        // EventFunction.SEND_EVENT.
        LifecycleBinder binder = new LifecycleBinder(new ObservableRelay(lifecycle, EventFunction.SEND_EVENT));
        LoggingSubject subject = getState();
        ActorController provisionFeature = currentBundle.provisionFeature;
        // Connects the screen's subject and provisionFeature through an EventMapper2 transformer
        // under that binder.
        binder.bind(Bindings.wrapWithTransformer(new Pair2(subject, provisionFeature), new EventMapper2()));

        Unit unit = Unit.INSTANCE;
        // Launching and status binding both hang off the same lifecycle, so they stop together
        // with the fragment.
        // GUESS: a lone block is the feature-to-UI one, as in ScreenBinder (FeatureLauncher is in no file).
        FlowUtils.bindFeatureToUi(lifecycle, new FeatureLauncher(currentBundle, this, context, key));
        // Registers both members of the bundle for disposal on the same lifecycle the bindings
        // use.
        LifecycleBindings.disposeOnDestroy(lifecycle, provisionFeature, currentBundle.packageFeature);
    }

    /**
     * An immutable pair of the two features the screen drives; the constructor throws if either
     * argument is null.
     */
    public static final class FeatureBundle {
        public final ActorController provisionFeature;
        public final PackageInstallationStore packageFeature;

        public FeatureBundle(ActorController provisionFeature, PackageInstallationStore packageFeature) {
            Intrinsics.checkNotNullParameter(provisionFeature, "provisionFeature");
            Intrinsics.checkNotNullParameter(packageFeature, "packageFeature");
            this.provisionFeature = provisionFeature;
            this.packageFeature = packageFeature;
        }
    }

    /**
     * Looks up eight preferences in the container, throwing at construction if any is absent.
     * tertiary and view name one object, as do quaternary and valuePreference, so a change through
     * either name shows on both.
     */
    public static final class PreferenceViews {
        public final Preference primaryPreference;
        public final Preference secondaryPreference;
        public final Preference tertiaryPreference;
        public final Preference quaternaryPreference;
        public final Preference quinaryPreference;
        public final Preference senaryPreference;
        public final Preference septenaryPreference;
        /** The website link (tertiary) under the name ActionHandler2 kind 4 renders (GUESS). */
        public final Preference view;
        /** The support link (quaternary) under the name UiCallback2 kind 5 renders (GUESS). */
        public final Preference valuePreference;
        /** The tutorial link, rendered by UiBinder kind 5. */
        public final LinkRow listener;

        public PreferenceViews(BaseFragmentView container) {
            Intrinsics.checkNotNullParameter(container, "containerFragment");
            // Looked up before the seven lettered preferences, and wrapped in a LinkRow rather
            // than kept as a plain Preference.
            Preference nullCheck = PreferenceUtils.findPreference(container, 2132018908);
            Intrinsics.checkNotNull(nullCheck);
            // GUESS: the eighth preference is the tutorial link, the one property left without a row.
            this.listener = new LinkRow(nullCheck);
            Preference primary = PreferenceUtils.findPreference(container, 2132018911);
            Intrinsics.checkNotNull(primary);
            this.primaryPreference = primary;
            Preference secondary = PreferenceUtils.findPreference(container, 2132018909);
            Intrinsics.checkNotNull(secondary);
            this.secondaryPreference = secondary;
            Preference tertiary = PreferenceUtils.findPreference(container, 2132018913);
            Intrinsics.checkNotNull(tertiary);
            this.tertiaryPreference = tertiary;
            this.view = tertiary;
            Preference quaternary = PreferenceUtils.findPreference(container, 2132018910);
            Intrinsics.checkNotNull(quaternary);
            this.quaternaryPreference = quaternary;
            this.valuePreference = quaternary;
            Preference quinary = PreferenceUtils.findPreference(container, 2132018912);
            Intrinsics.checkNotNull(quinary);
            this.quinaryPreference = quinary;
            Preference senary = PreferenceUtils.findPreference(container, 2132018907);
            Intrinsics.checkNotNull(senary);
            this.senaryPreference = senary;
            Preference septenary = PreferenceUtils.findPreference(container, 2132018906);
            Intrinsics.checkNotNull(septenary);
            this.septenaryPreference = septenary;
        }
    }

    /** The rows ActionHandler kind 5 renders: switchRow is the location row (septenary; its click opens the location). */
    public static final class Rows {
        public final SwitchRow switchRow;

        public Rows(Preference locationPreference) {
            this.switchRow = new SwitchRow(locationPreference);
        }
    }

    /**
     * The location row as ActionHandler kind 5 drives it: its summary names the location, and it is
     * "checked" while there is one. GUESS: pref_features holds a plain Preference here, so checked
     * means enabled (the click throws without a location, ActionMapper3 kind 6).
     */
    public static final class SwitchRow {
        public final Preference preference;

        public SwitchRow(Preference preference) {
            this.preference = preference;
        }

        public final void setChecked(boolean checked) {
            // Enables or disables the row instead of setting a checked state, so passing false
            // also stops the row from taking clicks.
            this.preference.setEnabled(checked);
        }

        public final void setSummary(CharSequence summary) {
            this.preference.setSummary(summary);
        }
    }

    /**
     * A link preference as UiBinder kind 5 drives it: the URL is its summary, and it is shown only
     * while there is one, like the website and support rows.
     */
    public static final class LinkRow {
        public final Preference preference;

        public LinkRow(Preference preference) {
            this.preference = preference;
        }

        public final void update(String url) {
            // Only sets the summary text; visibility is left to setTintLinked, so a hidden row
            // keeps its last summary.
            this.preference.setSummary(url);
        }

        public final void setTintLinked(boolean shown) {
            // Shows or hides the whole preference; false removes it from the screen without
            // clearing its summary.
            this.preference.setVisible(shown);
        }
    }
}
