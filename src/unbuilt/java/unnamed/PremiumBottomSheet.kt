/*
 * Builds a bottom sheet dialog whose layout holds a first button and a vertical recycler view fed
 * by a PremiumFeatureAdapter. onCreate creates a premium component from the saved state, keeps its
 * controller and view model, binds a fragment view model to the component's service bridge, and
 * attaches that bridge with the sheet's title and subtitle. The controller writes its state in
 * onSaveInstanceState. Closing the sheet delivers an empty result bundle when the fragment has
 * arguments. Two renderer tables map ListViewState and PremiumFeaturesViewModel properties to view
 * handlers, each compared with ValueEquality.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.ArrayList
import java.util.HashMap

class PremiumBottomSheet : BottomSheetDialogFragment(), SignalSource {

    /**
     * Assigned in onCreateView, so any access before the view is inflated throws.
     */
    lateinit var binding: ListItemBinding
    private val viewModelProvider: ViewModelLazy<FragmentViewModel>
    private val dismissListener = EventDispatcher2(this, 4)
    private val stateFlowBuilder = StateProvider(0)
    override fun getSuccessSignal(): Callback2<Any> = stateFlowBuilder
    override fun getErrorSignal(): Callback2<Any> = dismissListener
    lateinit var premiumFeatureAdapter: PremiumFeatureAdapter
    lateinit var premiumViewModel: GsonBundler
    lateinit var featureTracker: FeatureTracker
    private val dialogState = LoggingSubject()
    override fun getState() = dialogState
    lateinit var timeCapsule: TimeCapsule

    data class Arguments(
        val title: String,
        val subtitle: String,
    )

    /**
     * Computed once, on first access in onCreate; it stays null when getArgumentsIfNotNull returns
     * null, and attach then receives a null viewModel.
     */
    private val sheetArguments by lazyUnsafe {
        getArgumentsIfNotNull()?.let {
            Arguments(
                title = it.title,
                subtitle = it.subtitle
            )
        }
    }
    /**
     * Toggles a view's visibility from the loading flag of each ListViewState.
     */
    private val stateFlow = StateRenderer<ListViewState>(
        ArrayList<StateRenderer.Binding<ListViewState, *>>().apply {
            add(StateRenderer.Binding(LoadingProperty, ViewVisibilityFunction(12), ValueEquality))
        },
        HashMap(),
    )
    /**
     * Each entry pairs a PremiumFeaturesViewModel property with a handler bound to this fragment,
     * with ValueEquality as its comparison; build() turns the builder into a renderer.
     */
    private val eventFlow = StateRenderer.Builder<PremiumFeaturesViewModel>().apply {
        add(FeaturesProperty, UiCallbackFunction(this@PremiumBottomSheet, 8), ValueEquality)
        add(PremiumGiveAwayPromoUrlProperty, UiCallback(this@PremiumBottomSheet, 5), ValueEquality)
        add(BuyPremiumLanderUrlProperty, SwitchedFunction(this@PremiumBottomSheet, 10), ValueEquality)
        add(PremiumPreviewVideoUrlProperty, DispatchFunction5(this@PremiumBottomSheet, 8), ValueEquality)
    }.build()

    /**
     * ViewModelLazy defers creation until the first .value read in onCreate, taking its store,
     * factory and extras from this fragment.
     */
    init {
        viewModelProvider = ViewModelLazy(
            FragmentViewModel::class,
            ViewModelStoreProvider(this@PremiumBottomSheet),
            ViewModelFactoryProvider(this@PremiumBottomSheet),
            CreationExtrasProvider(this@PremiumBottomSheet),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // savedInstanceState is null on first creation, and fragmentParams is read from it either
        // way; the component must exist before timeCapsule is used in onSaveInstanceState.
        val premiumComponent = (requireContext().applicationContext as DaggerApplication).appComponent.premiumComponent().create(savedInstanceState.fragmentParams)
        timeCapsule = premiumComponent.controller()
        premiumViewModel = premiumComponent.viewModel()
        // The bridge has to be bound before the next line reads it; the cast and !! throw if it is
        // null or not an AppInfoController.
        viewModelProvider.value.bindServiceBridge(premiumComponent.fragmentViewModel())
        val viewModel = (viewModelProvider.value.serviceBridge as AppInfoController?)!!
        viewModel.attach(
            context = requireContext(),
            lifecycle = lifecycle,
            callback = this@PremiumBottomSheet,
            viewModel = sheetArguments?.let { args ->
                CardFlowStore(
                    title = args.title,
                    subtitle = args.subtitle
                )
            })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast relies on the superclass returning a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener(ShowListener())
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = DataBindingUtil.inflate(inflater, 2131624336, container, false)

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A fragment shown without arguments closes without delivering any result.
        if (arguments != null) {
            deliverResult(Bundle())
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        timeCapsule.saveState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each new view gets a fresh adapter, so nothing from an earlier view is reused.
        premiumFeatureAdapter = PremiumFeatureAdapter()

        // getContext()!! throws if the fragment is detached; it is attached while its view is
        // being created.
        featureTracker = FeatureTracker(getContext()!!)

        binding.firstButton.setOnClickListener(ClickHandler3(this, 1))

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@PremiumBottomSheet.getContext(), LinearLayoutManager.VERTICAL, false)
            adapter = premiumFeatureAdapter
        }
    }
}
