/*
 * A bottom sheet that collects an entry title and a chip selection, checks them, and either starts
 * a save through a progress dialog or shows a premium prompt when the limit flag is set. onCreate
 * builds dependencies, stores a CollectionLoader in the fragment view model and starts observing
 * it with arguments read from the fragment bundle. onCreateView inflates the binding, and
 * onViewCreated wires each of five buttons to the same validate-then-submit path. The success
 * signal, error signal and state are exposed through SignalSource.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SaveEntrySheet : BottomSheetDialogFragment(), SignalSource {
    var resultCallback: UnaryFunction<in ItemKey2, Unit>? = null

    private val viewModel: FragmentViewModel by viewModels()

    /**
     * Built on first access from the bundle keys "key", "set" and "title". requireArguments throws
     * if the fragment has no arguments, and the first read happens in onCreate.
     */
    private val args: Arguments by lazy {
        val arguments = requireArguments()
        Arguments(
            userCatalogRowId = arguments.getParcelable("key"),
            mediaCollectionId = arguments.getParcelable("set"),
            title = arguments.getString("title"),
        )
    }

    /**
     * Assigned in onCreate from g.createDeviceInfo(), so calling showPremiumDialog before onCreate
     * throws UninitializedPropertyAccessException.
     */
    lateinit var premiumDialog: FragmentLauncher


    private val successSignal: Callback2<Any> =
        EventDispatcher2(this, 10)

    private val errorSignal: Callback2<Any> =
        ProviderCallback(useCallbacks = true)

    private val state: LoggingSubject =
        LoggingSubject()

    override fun getSuccessSignal() = successSignal
    override fun getErrorSignal() = errorSignal
    override fun getState() = state


    /**
     * Both branches pass the same title, description, empty tag and callback. The feature toggle,
     * checked against premiumDialog.context, only chooses which fragment class is shown.
     */
    fun showPremiumDialog() {
        val premiumDialog = premiumDialog
        val title = getString(R.string.add_same_time_premium_title)
        val description = getString(R.string.add_same_time_premium_description)
        val callback = DialogResultHandler()
        if (FeatureToggles.isEnabled(premiumDialog.context)) {
            FragmentLauncher.showFragmentOnce(
                this,
                PremiumBottomSheet(),
                premiumDialog.gsonBundle.toBundle(PremiumBottomSheet.Arguments(title, description)),
                "",
                callback
            )
        } else {
            FragmentLauncher.showFragmentOnce(
                this,
                PremiumFeaturesDialog(),
                premiumDialog.gsonBundle.toBundle(PremiumFeaturesDialog.Arguments(title, description)),
                "",
                callback
            )
        }
    }

    lateinit var binding: ProfileEditBinding

    /**
     * Assigned in onCreate from the app component's gsonBundlerProvider.
     */
    lateinit var viewModelFactory: GsonBundler

    var progressDialog: NameDialogFragment? = null


    fun submitEntry(
        cacheSourceKey: ItemId?,
        entryTitle: String
    ) {
        // The state!! assertion throws a NullPointerException if the binding has no state variable
        // bound when a button is clicked.
        if (binding.state!!.limitReached) {
            showPremiumDialog()
        } else {
            val state = binding.state!!
            // A non-null cacheSourceKey selects the removal text; otherwise the add text is used.
            // Every button in onViewCreated passes null, so the add text is what appears.
            val title =
                requireContext().getString(
                    if (cacheSourceKey != null) R.string.remove_item_progress_dialog_text
                    else R.string.add_new_entry_progress_dialog_text
                )

            val request = SaveRequest(state.userId, cacheSourceKey, title, entryTitle)

            // The new dialog is kept in progressDialog. showNow commits the transaction
            // synchronously, so the fragment is already added when the request is pushed into its
            // inputs.
            val progressDialog = NameDialogFragment()
            this.progressDialog = progressDialog
            progressDialog.showNow(childFragmentManager, null)
            progressDialog.inputs.accept(request)
        }
    }

    /**
     * Returns true only when both checks pass; otherwise it shows a single error and returns
     * false.
     */
    fun validateInput(): Boolean {

        val titleQuery = binding.searchInput.text

        val textInput = titleQuery?.toString()

        val classicId = binding.pcCategories.selectedChipId()
        // The title is checked before the chips. A title of "   " is blank, so with no chip
        // selected either, only the no-title error is shown.
        val validationError = when {
            textInput.isNullOrBlank() -> {
                ValidationError(requireContext().getString(R.string.album_error_no_title))
            }

            // View.NO_ID here means no chip in pcCategories is selected.
            classicId == View.NO_ID -> {
                ValidationError(requireContext().getString(R.string.album_error_no_tags))
            }

            else -> null
        }
        when (validationError) {
            null -> {
                return true
            }

            else -> {
                val message = requireContext()
                message.showError(validationError)
                return false
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inject dependencies

        val context = requireContext()
        // The component is created with savedInstanceState, and its providers supply the bundler,
        // the premium dialog launcher and both CollectionLoader dependencies.
        val g = ComponentHolder2.get(context).component().create(savedInstanceState)
        viewModelFactory = g.appComponent.gsonBundlerProvider.get()
        premiumDialog = g.createDeviceInfo()

        val profilingPage = CollectionLoader(
            g.createSettingsStore(), g.createAuthRepository()
        )
        // Each onCreate builds a new CollectionLoader and hands it to the view model before
        // observing. The non-null assertion below relies on get returning what set stored.
        viewModel.set(profilingPage)

        (viewModel.get() as CollectionLoader?)!!.observeRowCollection(
            requireContext(),
            lifecycle,
            this,
            CollectionLoader.Arguments(
                args.userCatalogRowId,
                args.mediaCollectionId,
                args.title
            )

        )

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the dialog attaches the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, 2131624342, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // The five listeners run the same code, so each validates and then submits the current
            // search text with a null cacheSourceKey.
            buttonOne.setOnClickListener {
                if (validateInput()) {
                    submitEntry(null, binding.searchInput.text.toString())
                }
            }
            buttonTwo.setOnClickListener {
                if (validateInput()) {
                    submitEntry(null, binding.searchInput.text.toString())
                }
            }
            buttonThree.setOnClickListener {
                if (validateInput()) {
                    submitEntry(null, binding.searchInput.text.toString())
                }
            }


            buttonFour.setOnClickListener {
                if (validateInput()) {
                    submitEntry(null, binding.searchInput.text.toString())
                }
            }


            buttonFive.setOnClickListener {
                if (validateInput()) {
                    submitEntry(null, binding.searchInput.text.toString())
                }
            }

        }
    }


    /**
     * Every field defaults to null, so a missing bundle key simply leaves that field null.
     */
    data class Arguments(
        val userCatalogRowId: ItemKey2? = null,
        val mediaCollectionId: ItemType? = null,
        val title: String? = null
    )
}
