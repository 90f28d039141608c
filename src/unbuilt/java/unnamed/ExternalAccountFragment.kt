/*
 * Hosts an external-account sign-in screen. onCreate builds a component from the saved state,
 * gives its controller to the view model and binds sign-in with the ids from the fragment
 * arguments. onCreateView then inflates the data-binding layout, and onViewCreated wires the
 * buttons and the id input. The fragment is the SignalSource passed to the controller and exposes
 * its success, error and state channels through the three getters.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

class ExternalAccountFragment : Fragment(), SignalSource {
    lateinit var binding: FragmentBinding

    private var isProcessing = false

    private lateinit var gsonBundler: GsonBundler

    private val store = LoggingSubject()

    private val viewModel: FragmentViewModel by viewModels()

    /**
     * Returned by getErrorSignal, while effects is returned by getSuccessSignal.
     */
    private val events = Callback2<Any> { }

    /**
     * Tracks only signedInUserExternalId and compares old and new values with ValueEquality.
     */
    private val renderer = StateRenderer<ExternalAccountSignInState>(
        arrayListOf(
            StateRenderer.Binding(ExternalAccountSignInState::signedInUserExternalId, { _: String? -> }, ValueEquality),
        ),
        HashMap(),
    )

    private val effects = Callback2<Any> { }

    /**
     * Read lazily, first in onCreate, so the arguments must be in place before onCreate runs.
     */
    private val args: Arguments by lazy { fragmentArguments<Arguments>() }

    data class Arguments(val userId: UserId, val externalServiceId: AccountKey)

    override fun getSuccessSignal(): Callback2<Any> = effects

    override fun getState(): LoggingSubject = store

    override fun getErrorSignal(): Callback2<Any> = events

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val appComponent = requireContext().appComponent()

        // The component is built from savedInstanceState and initialized before any provider is
        // read from it.
        val fragmentComponent = appComponent
            .builder()
            .build(savedInstanceState)
            .apply {
                initialize()
            }

        // gsonBundler is lateinit and only set here, so reading it before onCreate throws.
        gsonBundler = fragmentComponent.component.gsonBundlerProvider.get()
        viewModel.setController(fragmentComponent.externalAccountList())
        // Throws if the controller set just above is null or is not an ExternalAccountBinder.
        val controller = (viewModel.getController() as ExternalAccountBinder?)!!
        controller.bindSignIn(requireContext(), this.lifecycle, this, args.externalServiceId, args.userId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The cast throws if the inflated binding is not a FragmentBinding, and onViewCreated
        // needs binding to be assigned here first.
        binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, 2131624331, container, false) as FragmentBinding
        return binding.t
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        registerBackPressedCallback()

        binding.confirmButton.setOnClickListener {
        }

        binding.cancelButton.setOnClickListener {
        }

        binding.linkButton.setOnClickListener {
        }

        binding.clearButton.setOnClickListener {
        }

        binding.idInput.setOnEditorActionListener { v, actionId, event ->
            false
        }
    }
}
