/*
 * A preferences screen that builds its dependencies once preferences are created. It obtains a
 * component from the container fragment's context and assembles an external-accounts store from
 * app-level parts. That store is paired with the users store in a RequestPair, which is kept in a
 * lazily created holder and bound to the fragment lifecycle for state, events and actions. The
 * preference widgets are looked up lazily and given change and click listeners, and two helpers
 * show dialogs. Through SignalSource, success, error and state signals are served by the news
 * renderer, the state renderer and the wish sink.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.SwitchPreference
import com.pritetor.beta.R
import java.util.regex.Pattern
import allaRa.android.core.ui.widgets.ExposedLayoutPreference

/**
 * Preferences, context, lifecycle and dialogs are all reached through containerFragment, so this
 * class only works while that fragment is attached.
 */
class PreferencesFragment(val containerFragment: ContainerFragment) :
    BasePreferenceFragment(containerFragment), SignalSource {

    var userState: UserState? = null
    var passCodeHost: PassCodeHost? = null
    /**
     * Assigned in onCreatePreferences, where it wraps the settings repository taken from the app
     * component.
     */
    var settingsReader: SettingsAccess.Reader? = null
    var accountHost: AccountHost? = null
    /**
     * Null until onCreatePreferences reads the RequestPair back from viewModelHolder.
     */
    var viewModel: RequestPair? = null
    var syncTracker: SyncTracker? = null

    val navigator = Navigator(this)

    val stateRenderer: EventConsumer<Any> = StateRenderer(this, 3)

    val newsRenderer: EventConsumer<Any> = NewsRenderer(this, 2)

    val wishSink = LoggingSubject()

    /**
     * Lazy, so the preference lookups run on first access, which happens in onCreatePreferences
     * after the super call.
     */
    val views: PreferenceViews by lazy {
        PreferenceViews(containerFragment)
    }

    val deferredValue by lazy(DeferredValueFactory(this, 5))

    /**
     * Each binding pairs one property of the accounts state with its callback and the equality
     * used to compare that property's values.
     */
    val accountsWatcher = StateRenderer<ExternalAccountsState>(
        arrayListOf(
            StateRenderer.Binding(ExternalAccountsState::list, DispatchFunction5(this, 15), ValueEquality),
            StateRenderer.Binding(ExternalAccountsState::error, AccountErrorCallback(this, 9), ValueEquality),
        ),
        hashMapOf(),
    )

    val userWatcher = StateRenderer<UserState>(
        arrayListOf(
            StateRenderer.Binding(UserState::loading, LoadingCallback(7), ValueEquality),
            StateRenderer.Binding(UserState::userDetail, UserDetailCallback(this, 15), ValueEquality),
        ),
        hashMapOf(),
    )

    val viewModelHolder: ValueHolder by lazy(ViewModelHolderFactory(this, 10))

    /**
     * Both launchers are registered as field initializers, because activity-result registration
     * must happen before the caller reaches the STARTED state.
     */
    val primaryLauncher = containerFragment.resultCaller()
        .registerForActivityResult(ResultContracts.Primary, PrimaryResultCallback(this, 8))

    val secondaryLauncher = containerFragment.resultCaller()
        .registerForActivityResult(ResultContracts.Secondary, SecondaryResultCallback(this, 5))

    /**
     * The request must carry an account: a null value throws at the first line. The dialog's
     * single button hands that account to RemoveAccountListener.
     */
    fun showConfirmDialog(request: DialogContent<out ExternalAccountsStore.ExternalAccountView>) {
        val account = request.value!!
        val fragment = this.containerFragment
        val builder = AdvancedDialog.Builder(fragment.requireContext(), isTelevision(fragment.requireContext()))
        builder.title   = request.title
        builder.message = request.subTitle
        builder.addButton(1, R.drawable.icon_remove, 2132017516,
            RemoveAccountListener(this, account),
        )
        builder.build()
            .show(fragment, fragment.dialogManager())
    }


    fun showMessageDialog(title: String, message: String) {
        containerFragment.apply {
            // Inside with, this is the builder, so the fragment has to be named as this@apply when
            // showing the dialog.
            with(AdvancedDialog.Builder(requireContext(), isTelevision(requireContext()))) {
                // setup runs first, so the title and message assigned afterwards replace any
                // values it set for them.
                setup(this)
                this.title   = title
                this.message = message
                build().show(this@apply, dialogManager())
            }
        }
    }

    override fun getSuccessSignal(): Callback2<Any> = newsRenderer

    override fun getState(): LoggingSubject = wishSink

    override fun getErrorSignal(): Callback2<Any> = stateRenderer

    override fun onCreatePreferences(bundle: Bundle?, s: String?) {
        super.onCreatePreferences(bundle, s)

        val fragment = this.containerFragment

        // The component is created from the saved-state bundle and injected before any injected
        // member is read below.
        val component = ComponentHolder2.from(fragment.requireContext())
            .componentFactory()
            .create(bundle)
        component.inject()
        attachBinder(this, component.binder())
        passCodeHost = component.passCodeHost()

        val appComponent = component.appComponent
        val settingsRepository = appComponent.settingsRepository.get()
        settingsReader = SettingsAccess.Reader(SettingsAccess.Source(settingsRepository))
        appComponent.settingsRepository.get()

        val usersStore = component.usersStore()
        val externalAccountsRepository = appComponent.externalAccountsRepository.get()
        val externalAccountsApi = appComponent.externalAccountsApi.get()
        val requestExecutor = appComponent.requestExecutor()
        val loader = ExternalAccountsLoader(externalAccountsApi, requestExecutor)
        val externalAccountsCache = appComponent.externalAccountsCache.get()
        val actor = ExternalAccountsStore.ActorImpl(externalAccountsRepository, loader, externalAccountsCache)
        val externalAccountsDao = appComponent.externalAccountsDao.get()
        val bootstrapper = ExternalAccountsStore.BootstrapperImpl(externalAccountsDao)
        val featureScheduler = appComponent.featureScheduler.get()
        // The store begins from a State built with 0.
        val initialState = ExternalAccountsStore.State(0)
        val reducer = ExternalAccountsStore.ReducerImpl()
        val postProcessor = ExternalAccountsStore.PostProcessorImpl()
        val newsPublisher = ExternalAccountsStore.NewsPublisherImpl()
        val wishToAction = WishToActionMapper(4)
        // Arguments are positional, so their order must match the store's constructor: state,
        // bootstrapper, mapper, actor, reducer, post-processor, publisher, scheduler.
        val externalAccountsStore = ExternalAccountsStore(
            initialState,
            bootstrapper,
            wishToAction,
            actor,
            reducer,
            postProcessor,
            newsPublisher,
            featureScheduler,
        )

        val requestPair = RequestPair(usersStore, externalAccountsStore)
        viewModelHolder.set(requestPair)
        // The value is read back through the holder with a cast, so a holder yielding anything
        // other than a RequestPair throws here.
        viewModel = viewModelHolder.get() as RequestPair

        // These listeners are attached after the view model is set, so their first callbacks can
        // already reach it.
        views.exposedLayout.setLayoutListener(ExposedLayoutListener(this))
        views.switchOne.onPreferenceChangeListener = SwitchOneChangeListener(this)
        views.switchTwo.onPreferenceChangeListener = SwitchTwoChangeListener(this)
        views.switchThree.onPreferenceChangeListener = SwitchThreeChangeListener(this)
        views.preference.onPreferenceClickListener = PreferenceClickHandler(this, 6)

        /**
         *  Bind input from and output to the view model
         *
         *  [StateBinding] receives the states the ui observes
         *
         *  [EventBinding] handles the events that come from the ui
         */
        val boundViewModel = viewModel!!
        val context: Context = fragment.requireContext()
        val lifecycle = fragment.lifecycle
        // The stored value holds the key after the separator.
        val keyText = Pattern.compile("sadflk3eoiq3lknewd")
            .split((passCodeSettingsLazy.value as PassCodeSettings).keyData)[1]
        // Only the second segment is used. For example, "a<sep>b<sep>c" gives "b", and keyData
        // with no separator throws an index error.
        val key = SettingsKey(keyText)
        // State output, UI events and the view model's actions are each bound to the same
        // lifecycle, all using the same key.
        lifecycle bind StateBinding(boundViewModel, context, this, key)
        lifecycle bindObservable EventBinding(boundViewModel, context, this, key)
        lifecycle bindAction boundViewModel.actions
        fragment.requireTimePicker().clickListener = TimePickerClickHandler(12)

    }

    /**
     * Every lookup runs when this is constructed. A missing or mistyped preference throws: a
     * ClassCastException from the as casts, or a NullPointerException where !! is used.
     */
    class PreferenceViews(containerFragment: ContainerFragment) {
        val exposedLayout = findPreferenceByKey(containerFragment, 2132018551) as ExposedLayoutPreference
        val switchOne = findPreferenceByKey(containerFragment, 2132018546) as SwitchPreference
        val switchTwo = findPreferenceByKey(containerFragment, 2132018548) as SwitchPreference
        val switchThree = findPreferenceByKey(containerFragment, 2132018549)!! as SwitchPreference
        val preference: Preference = findPreferenceByKey(containerFragment, 2132018550)!!
        val preferenceCategory = findPreferenceByKey(containerFragment, 2132018856) as PreferenceCategory
    }

}
