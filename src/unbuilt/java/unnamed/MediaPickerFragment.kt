/*
 * Shows a list of users through a multi-type RecyclerView adapter and reports choices as
 * UserPickerEvent values emitted on a LoggingSubject, which getState exposes. onCreate must run
 * first: it fills the passcode validator, time capsule, preferences and tracker from a fragment
 * component, and later callbacks read them. onCreateView inflates the binding, then onViewCreated
 * wires the buttons, registers one row delegate per item class and syncs the UI to the list's
 * selection mode. Passcode checks follow one pattern: a call with a null result starts the check,
 * and the check's callback re-enters the same method with the result.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.snackbar.Snackbar
import unnamed.LazyFactory.createUnsafeLazy
import unnamed.StateRenderer as PropertyRenderer

/**
 * Displays the user list and allows selecting any of them
 */
class MediaPickerFragment : Fragment(), SignalSource {

    data class Arguments(
        val noExit: Boolean,
        val autoTerminate: Boolean
    )

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ToggleListBinding

    private val fileSource by createUnsafeLazy(DeferredProvider2(this, 5))

    /**
     * Receives the Picked and PasscodeEntered events this class emits.
     */
    private val state: LoggingSubject = LoggingSubject()
    override fun getState() = state

    private val mediaStore by createUnsafeLazy(MediaStoreInit(this, 5))

    private val permissions by createUnsafeLazy(SwitchProvider2(this, 6))

    private val selectionActions = FragmentEventConsumer(this, 3)

    /**
     * Both the row delegate for UserViewModel items and the holder of the selection mode that
     * refreshSelectionUi reads; it starts in PICK.
     */
    @JvmField val selectionController = object : UserListAdapter() {
        init {
            mode = UserListAdapter.SelectionMode.PICK
        }

        // GUESS (lead's ruling): a tap in single PICK mode picks the user; a long press asks for the
        // user's passcode and then switches to multi-pick with that user selected.
        override fun onItemClick(user: UserViewModel) {
            // In any other mode, such as PICK_MULTI, a tap does nothing here.
            if (mode == UserListAdapter.SelectionMode.PICK) handleItemSelected(user)
        }

        override fun onItemLongClick(user: UserViewModel): Boolean {
            // Always returns true; the check's outcome goes to the AnalyticsListenerEvent
            // callback, not to this return value.
            validator.authenticate(this@MediaPickerFragment, UserConverters.convert(user), AnalyticsListenerEvent(0, this@MediaPickerFragment, user))
            return true
        }
    }

    private val selectionRenderers = PropertyRenderer<LoadingState>(
        arrayListOf(
            PropertyRenderer.Binding(LoadingState::loading, LoadingChangeHandler(11), ValueEquality)
        ),
        HashMap()
    )

    private var stateListener = StateListener(this, 10)

    private val selectionCallback = ItemsController(this, 3)

    /**
     * Each Binding pairs one PickerState property with its own handler and ValueEquality as the
     * comparison for that property.
     */
    private val userRowRenderers = PropertyRenderer<PickerState>(
        arrayListOf(
            PropertyRenderer.Binding(PickerState::list, UserListChangeHandler(this, 17), ValueEquality),
            PropertyRenderer.Binding(PickerState::requireSignIn, UiCallback2(this, 11), ValueEquality),
            PropertyRenderer.Binding(PickerState::newUserAllowed, NewUserEligibilityHandler(this, 13), ValueEquality)
        ),
        HashMap()
    )

    /**
     * Chooses a row delegate by item class; finishFromResult also scans its items for the admin
     * user.
     */
    private val multiTypeAdapter = ObjectListAdapter(DiffCallback(ItemComparison(18)))

    /**
     * Scoped to the activity, so other fragments of the same activity get the same instance.
     */
    private val viewModel: FragmentViewModel by activityViewModels()

    lateinit var validatorFactory: ValidatorFactory

    lateinit var appPreferences: GsonBundler

    lateinit var validator: PasscodeGate

    lateinit var timeCapsule: TimeCapsule

    lateinit var eventTracker: EventTracker

    private val userSettings by createUnsafeLazy(UserSettingsInit(this, 11))

    private val dataRepository by createUnsafeLazy(DataRepositoryInit(this, 5))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fields assigned below come from this component and must be set before any view or
        // click callback uses them.
        val component = ComponentHolder2.from(requireContext())
            .fragmentComponentFactory()
            .create(savedInstanceState)
        timeCapsule = component.timeCapsuleProvider.get()
        validator = component.passcodeValidator()
        appPreferences = component.appComponent.gsonBundlerProvider.get()
        eventTracker = component.appComponent.eventTrackerProvider.get()
        // The double-bang throws NullPointerException if fragmentLauncher returned null.
        viewModel.args = component.fragmentLauncher()
        (viewModel.args as FragmentLauncher?)!!.bindSync(requireContext(), lifecycle, this, true)

        // Back presses go to ActionCallback2, registered with this fragment as the lifecycle
        // owner.
        registerCallback(
            requireActivity().onBackPressedDispatcher,
            this,
            ActionCallback2(this, 12)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = BindingInflater.inflate(inflater, 2131624379, container, false)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        timeCapsule.saveState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity()

        // Kind 6 falls to each class's MediaPickerFragment branch: ClickHandler's cycles the list's mode (manage/done),
        // ClickHandler8's shows the premium notice.
        binding.positiveButton.setOnClickListener(ClickHandler(this, 6))

        binding.negativeButton.setOnClickListener(ClickHandler8(this, 6))

        with(binding.itemsList) {
            setHasFixedSize(true)
            // Keeps up to 20 off-screen rows cached before they are recycled.
            setItemViewCacheSize(20)
            isDrawingCacheEnabled = true
            drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        }

        with(multiTypeAdapter) {
            register(UserViewModel::class.java, selectionController)
            register(FieldBinding::class.java, ItemListBinding3(ItemClickAction(this@MediaPickerFragment, 9)))
            register(ScoreQuantifier::class.java, EmptyViewOrientationHelper())
        }

        binding.itemsList.adapter = multiTypeAdapter

        // With the initial PICK mode this sets expanded to true and enabled to false.
        refreshSelectionUi()
    }

    /**
     * With requireAuth true and no result, asks for access via the list's first admin and
     * re-enters with the result; a valid result opens the passcode screen with the entered
     * passcode. With requireAuth false the screen opens at once with a null passcode. An invalid
     * result does nothing.
     */
    private fun finishFromResult(
        requireAuth: Boolean,
        result: PasscodeGate.ValidationResult? = null,
        signOutRequested: Boolean = false
    ) {
        if (requireAuth && result == null) {
            // Authorization is granted through the first admin user in the list
            validator.checkAccessWithoutPasscode(
                this@MediaPickerFragment,
                UserConverters.convert(
                    multiTypeAdapter.items().filterIsInstance<UserViewModel>()
                        .first { it.isAdmin }
                )
            ) {
                finishFromResult(true, it)
            }
            return
        }
        // && binds tighter than ||, so this reads as !requireAuth || (result != null &&
        // result.isValid).
        if (!requireAuth || result != null && result.isValid) {
            startActivity(Analytics.passcodeScreen.createIntent(requireContext(),
                PasscodeFragment.Arguments(result?.enteredPassCode, signOutRequested)))
        }
    }

    private fun refreshSelectionUi() {
        // The two flags are always opposite: PICK_MULTI gives expanded false and enabled true, and
        // every other mode gives the reverse.
        binding.setExpandedState(selectionController.mode !== UserListAdapter.SelectionMode.PICK_MULTI)
        binding.setEnabledState(selectionController.mode === UserListAdapter.SelectionMode.PICK_MULTI)
    }

    /**
     * A null result starts authentication for this user and re-enters with its result. Only a
     * valid result emits PasscodeEntered, and an invalid one is dropped.
     */
    fun selectItem(user: UserViewModel, result: PasscodeGate.ValidationResult?) {
        if (result == null) {
            validator.authenticate(
                this@MediaPickerFragment,
                UserConverters.convert(user)
            ) { selectItem(user, it) }
        } else if (result.isValid) {
            state.emit(
                UserPickerEvent.PasscodeEntered(user.userId, result.enteredPassCode))
        }
    }

    private fun handleItemSelected(user: UserViewModel) {
        // A primary watcher gets a short snackbar with their name and no Picked event.
        if (user.isPrimaryWatcher) {
            Snackbar.make(binding.root,
                getString(2132017728, user.name), Snackbar.LENGTH_SHORT).show()
        } else {
            state.emit(
                UserPickerEvent.Picked(user.userId, user.isWatching)
            )
        }
    }

    /**
     * Success signals go to selectionCallback and error signals to selectionActions.
     */
    override fun getSuccessSignal(): Callback2<Any> = selectionCallback

    override fun getErrorSignal(): Callback2<Any> = selectionActions
}
