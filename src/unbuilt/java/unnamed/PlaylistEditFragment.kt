/*
 * Shows a dialog for editing a catalog row. onCreate builds the dependency component, binds a
 * PlaylistEditPresenter in the view model and attaches it with the fragment's lifecycle and
 * arguments, and onViewCreated wires the buttons to handler objects. One LoggingSubject carries UI
 * events and is exposed under three names for those handlers. Opening the row dialog depends on
 * the bound state's premiumRequired flag, which shows a premium prompt instead, and validateInput
 * checks the name and the chosen category.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.google.android.material.chip.ChipGroup

class PlaylistEditFragment : BindingDialogFragment<FilterBinding>(), StatusTracker {

    var onRowSaved: ((ItemKey2) -> Unit)? = null
    /**
     * Holds the last CatalogRowDialog opened by openRowDialog; each call replaces it.
     */
    var rowDialog: CatalogRowDialog? = null
    @JvmField
    var settings: GsonBundler? = null
    /**
     * Assigned in onCreate; because it is lateinit, calling showPremiumDialog before then throws.
     */
    lateinit var premiumDialog: FragmentLauncher
    private val emitter = LoggingSubject()
    private val stateHandler = FragmentStateConsumer(this, 4)
    private val eventHandler = EventDispatcher3(this, 3)
    /**
     * Resolved on first use; onCreate casts the result to Arguments.
     */
    private val args = lazy(LazyProvider(this, 8)::provide)

    private val viewModel: FragmentViewModel by viewModels()

    override fun emitter(): LoggingSubject = emitter

    /** The UI's event stream under the name the save button's handler sends the row's update by (ActionClickListener3). */
    @JvmField
    val actionRelay: LoggingSubject = emitter

    /** The same stream under the name the delete confirmation's button (DeferredProvider2 kind 4) sends by. */
    @JvmField
    val disposables: LoggingSubject = emitter

    /** Closes the editor (ActionClickListener2's branch for this screen calls it). */
    fun close() = dismiss()

    override fun createConfig(): BindingDialogFragment.DialogConfig {
        val config = DialogConfigFactory.create(false).config
        config.layoutRes = 2131624083
        return config
    }

    override fun eventConsumer(): Callback2<Any> {
        return eventHandler
    }

    override fun stateConsumer(): Callback2<Any> {
        return stateHandler
    }

    fun showPremiumDialog() {
        val launcher = premiumDialog
        val string = getString(2132017614)
        val string2 = getString(2132017684)
        val callback = DialogResultHandler()
        // The toggle picks a bottom sheet or a dialog; both receive the same two strings in their
        // Arguments, bundled through the launcher's gsonBundle.
        val plusEnabled = FeatureToggles.isEnabled(launcher.context)
        val preferences = launcher.gsonBundle
        if (plusEnabled) {
            FragmentLauncher.showFragmentOnce(this, PremiumBottomSheet(), preferences.toBundle(PremiumBottomSheet.Arguments(string, string2)), "", callback)
        } else {
            FragmentLauncher.showFragmentOnce(this, PremiumFeaturesDialog(), preferences.toBundle(PremiumFeaturesDialog.Arguments(string, string2)), "", callback)
        }
    }

    fun openRowDialog(itemId: ItemId?, title: String?) {
        val state = binding.state!!
        // When the state requires premium, the row dialog is not opened at all.
        if (state.premiumRequired) {
            showPremiumDialog()
            return
        }
        val state2 = binding.state!!
        // One title string is used when an itemId is given and another when it is null.
        val string = requireContext().getString(if (itemId != null) 2132017403 else 2132017347)
        val field = InputField(state2.userId, itemId, string, title)
        val dialog = CatalogRowDialog()
        rowDialog = dialog
        // showNow commits synchronously, so the dialog is added to the child fragment manager
        // before the field is pushed into its inputs.
        dialog.showNow(childFragmentManager, null)
        dialog.inputs.accept(field)
    }

    fun validateInput(): Boolean {
        val text = binding.nameInput.text?.toString()
        val group: ChipGroup = binding.pcCategories
        val checkedId = group.checkedChipId
        // A blank or missing name is checked first: "" with a chip checked gives the name error;
        // "Rock" with checkedChipId -1 gives the category error; "Rock" with a chip checked gives
        // null, so the method returns true.
        val message = when {
            !text.isNullOrBlank() -> if (checkedId == -1) {
                val string = requireContext().getString(2132017367)
                ErrorMessage(string)
            } else {
                null
            }
            else -> {
                val string = requireContext().getString(2132017463)
                ErrorMessage(string)
            }
        }
        if (message != null) {
            MessageDisplay.show(this.requireContext(), message)
            return false
        }
        return true
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val context: Context = requireContext()
        val component = ComponentHolder2.from(context).fragmentComponentFactory().create(bundle)
        settings = component.appComponent.gsonBundlerProvider.get()
        premiumDialog = component.premiumDialogLauncher()
        val presenter = PlaylistEditPresenter(component.catalogRowRepository(), component.mediaCollectionRepository())
        viewModel.bindPresenter(presenter)
        // attach goes to whatever presenter the view model reports after binding, cast back to
        // PlaylistEditPresenter.
        val boundPresenter = viewModel.currentPresenter() as PlaylistEditPresenter
        val requireContext: Context = this.requireContext()
        val lifecycle: androidx.lifecycle.Lifecycle = this.lifecycle
        boundPresenter.attach(
            requireContext,
            lifecycle,
            this,
            (args.value as Arguments).let {
                // Each of the three argument fields is passed through unchanged, so any of them
                // may be null.
                CollectionLoader.Arguments(it.userCatalogRowId, it.mediaCollectionId, it.title)
            }
        )
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        binding.closeButton.setOnClickListener(ViewClickHandler(this, 4))
        binding.saveButton.setOnClickListener(ButtonClickHandler(this, 7))
        binding.editButton.setOnClickListener(ActionClickHandler(this, 6))
        // The first commit's MenuClickHandler(this, 6): the same kind as the edit button's, so the same class (GUESS).
        binding.deleteButton.setOnClickListener(ActionClickHandler(this, 6))
        binding.catalogButton.setOnClickListener(DialogClickHandler(this, 2))
    }

    /**
     * Every field defaults to null, so Arguments() with no parameters is a valid value.
     */
    data class Arguments(
        val userCatalogRowId: ItemKey2? = null,
        val mediaCollectionId: ItemType? = null,
        val title: String? = null
    )
}
