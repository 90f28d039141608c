package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

class PasscodeFragment : Fragment(), SignalSource {

    lateinit var binding: PasscodeBinding

    private lateinit var appPreferences: GsonBundler

    private val state = LoggingSubject()
    override fun getState() = state

    private val viewModel: FragmentViewModel by viewModels()

    // The store's log-in news and SignInState go to the hub kinds that update this screen.
    private val successSignal: Callback2<Any> = EventHandler(this, 2)

    private val errorSignal: Callback2<Any> = ResultConsumer5(this, 3)
    override fun getSuccessSignal() = successSignal
    override fun getErrorSignal() = errorSignal

    /**
     * Read once on first use and then cached. Without arguments the passcode is null and noExit is
     * false, and a missing noExit key also gives false.
     */
    val passcodeArgs: Arguments by lazy {
        val args = arguments
        Arguments(args?.getString("adminPassCode"), args?.getBoolean("noExit") ?: false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val context = requireContext()

        // The component is built from the saved state, so a recreated fragment receives the
        // restored bundle.
        val appComponent = ComponentHolder2.get(context)
            .builder()
            .build(savedInstanceState)

        appComponent.verifyCreators()
        appPreferences = appComponent.component.gsonBundlerProvider.get()

        with(viewModel) {
            // The controller must be set before the cast below, which throws if it is null.
            // Binding to the lifecycle lets the controller follow this fragment's lifecycle.
            // PasscodeController is CatalogBinder: it binds the users store, whose SignInState and log-in events this screen shows.
            setController(CatalogBinder(appComponent.usersStore()))
            (controller as CatalogBinder?)!!.bind(requireContext(), lifecycle, this@PasscodeFragment)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // passcode screen layout resource
        binding = DataBindingUtil.inflate<PasscodeBinding>(inflater, 2131624345, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.confirmButton.setOnClickListener(PasscodeConfirmListener(this))
        binding.cancelButton.setOnClickListener {
            // This finishes the whole host activity, not just this fragment.
            activity?.finish()
        }
        binding.deleteButton.setOnClickListener {
        }

        // The callback is tied to this fragment's lifecycle, so back presses do nothing only while
        // the fragment is at least started.
        if (passcodeArgs.noExit) {
            // back navigation is swallowed while exiting is not allowed
            requireActivity().onBackPressedDispatcher.addCallback(this) {
            }
        } else {
            registerBackPressedCallback()
        }

    }

    /**
     * Rendering runs only when signedInUserId changes under ValueEquality.
     */
    @JvmField val stateSaver = StateRenderer<SignInState>(
        arrayListOf(StateRenderer.Binding(SignInState::signedInUserId, { }, ValueEquality)),
        HashMap()
    )

    data class Arguments(
        val adminPassCode: String? = null,
        val noExit: Boolean = false
    )
}
