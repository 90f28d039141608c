package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * MagnetInputSheet — bottom sheet for entering a magnet URI.
 *
 * The Confirm button is enabled only while at least one item is selected
 * and the URI field is not blank.
 */
class MagnetInputSheet : BottomSheetDialogFragment(),
    SignalSource {

    var magnetIdProvider: MagnetId? = null

    lateinit var appService: AppServices

    lateinit var binding: DetailBindingBase
    /** Reads the arguments bundle (ArgumentSupplier2 kind 0 reads it as a field). */
    lateinit var gsonBundle: GsonBundler
    private val disposables = LoggingSubject()

    // ---- Arguments -------------------------------------------------

    private val argsLazy: Lazy<Arguments?> = lazy {
        // The callers put the arguments as JSON under "data" (GsonBundler.toBundle); ArgumentSupplier2 kind 0 reads them so.
        ArgumentSupplier2(this, 0).provide() as Arguments?
    }

    // ---- State consumers handed out through SignalSource ------------

    private val loadingConsumer = Callback2<Any> { state ->
        loadingRenderer.render(state as LoadingState)
    }

    private val listConsumer = Callback2<Any> { state ->
        listRenderer.render(state as MagnetListState)
    }

    /**
     * While loading, the sheet cannot be dismissed by back press or outside touch.
     */
    private val loadingRenderer: StateRenderer<LoadingState> = StateRenderer(
        arrayListOf(
            StateRenderer.Binding(LoadingState::loading, { loading: Boolean ->
                setCancelable(!loading)
            }, ValueEquality)
        ),
        HashMap()
    )

    private val items = ArrayList<Selectable<*>>()

    private val listRenderer: StateRenderer<MagnetListState> = StateRenderer(
        arrayListOf(
            StateRenderer.Binding(MagnetListState::list, { list: List<Selectable<*>> ->
                items.clear()
                // The list is replaced rather than merged, so items dropped from the new state
                // stop counting toward the Confirm rule.
                items.addAll(list)
                updateConfirmState()
            }, ValueEquality),
            StateRenderer.Binding(MagnetListState::debridList, { _: List<Selectable<*>> ->
                updateConfirmState()
            }, ValueEquality)
        ),
        HashMap()
    )

    private val viewModel: FragmentViewModel by viewModels()

    // ---- Magnet input: track Confirm button enable state -----------

    /**
     * Enables the Confirm button when some item is selected and the
     * URI field holds non-blank text.
     */
    fun updateConfirmState() {
        // Blank or null URI text keeps Confirm disabled even with a selection, and an item whose
        // selection is null counts as unselected.
        binding.primaryButton.isEnabled = items.any { it.selected } &&
            binding.etUri.text != null && !binding.etUri.text!!.isBlank()
    }

    // ---- SignalSource ----------------------------------------------

    override fun getErrorSignal(): Callback2<Any> = Callback2 { if (it is LoadingState) loadingConsumer.accept(it) else listConsumer.accept(it) }

    override fun getState(): LoggingSubject = disposables

    override fun getSuccessSignal(): Callback2<Any> = EventDispatcher3(this, 0)

    // ---- Lifecycle -------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = AppComponent(ComponentHolder2.from(requireContext()), savedInstanceState)
        gsonBundle = component.component.gsonBundlerProvider.get()
        appService = component.component.appServicesProvider.get()
        val store = component.magnetSheetStoreProvider.get()
        viewModel.retain(store)
        // The view model keeps the store across configuration changes
        val retained = viewModel.retained() as SheetStore?
        retained!!.attach(requireContext(), lifecycle, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is assigned here, so updateConfirmState must not run before onCreateView, or
        // the lateinit access throws.
        binding = DataBindingUtil.inflate(inflater, 2131624373, container, false)
        binding.primaryButton.setOnClickListener {
            // The raw field text is submitted as is; the enable rule has already required it to be
            // non-blank.
            disposables.emit(ContentRequest.DebridRequest(magnetIdProvider, binding.etUri.text.toString(), Selectable.filterSelected(items) as List<DebridServiceId>))
        }
        binding.secondaryButton.setOnClickListener { dismiss() }
        // Each text change re-checks the Confirm state, since the URI field is half of the enable
        // rule.
        binding.etUri.addTextChangedListener(UriTextWatcher(this@MagnetInputSheet))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        magnetIdProvider = argsLazy.value?.magnetId
        // Without arguments or a mediaId, no load is requested and the list stays empty, leaving
        // Confirm disabled.
        argsLazy.value
            ?.mediaId
            ?.let { mediaId -> disposables.emit(ContentRequest.MediaRequest(MediaId2(mediaId), null)) }
    }

    data class Arguments(
        val magnetId: MagnetId?,
        val uri: String? = null,
        val mediaId: MediaId?
    ) {
        // Constructor for callers that pass no uri
        constructor(magnetId: MagnetId?, mediaId: MediaId?) : this(magnetId, null, mediaId)
    }
}
