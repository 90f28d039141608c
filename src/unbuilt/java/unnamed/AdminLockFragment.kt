/*
 * Admin PIN lock screen that builds its component and binds a catalog store in onCreate. It then
 * turns pin-pad taps and back presses into admin auth events on the LoggingSubject it exposes
 * through SignalSource.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

class AdminLockFragment : Fragment(), SignalSource {

    lateinit var preferences: GsonBundler

    data class Arguments(val adminPassCode: String? = null, val noExit: Boolean = false)

    private lateinit var binding: AdminLockBinding

    private val state = LoggingSubject()
    override fun getState() = state
    private val viewModel by viewModels<FragmentViewModel>()
    private val errorSignal = fragmentOwner(this)
    private val successSignal = activityOwner(this)
    override fun getErrorSignal(): Callback2<Any> = errorSignal
    override fun getSuccessSignal(): Callback2<Any> = successSignal
    private val adapter = mapAdapter(SignInState::signedInUserId) { mutableStateOf(it.userId) }
    /**
     * Read lazily on first use, which happens in onViewCreated, so the arguments must be set
     * before the view is created.
     */
    private val args by lazy { arguments.asParcel<Arguments>() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = requireContext().component<AdminLockComponent>()
            .builder()
            .build(savedInstanceState)
        component.initialize()
        preferences = component.userContext.preferences.get()
        // The binder is assigned and then bound to this fragment's lifecycle with the fragment as
        // its signal source; the non-null assertion relies on the assignment just before it.
        viewModel.binder = CatalogBinder(component.createHomeStore())
        (viewModel.binder as CatalogBinder?)!!.bind(requireContext(), lifecycle, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Layout resource of AdminLockBinding.
        binding = DataBindingUtil.inflate(inflater, 2131624386, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each pad key sends its digit as a one-character string.
        binding.one.setOnClickListener { action(AdminAuthEvent.PinPadClicked("1")) }
        binding.two.setOnClickListener { action(AdminAuthEvent.PinPadClicked("2")) }
        binding.three.setOnClickListener { action(AdminAuthEvent.PinPadClicked("3")) }
        // With noExit, back presses become a BackClicked event instead of going through
        // registerBackPressedCallback.
        if (args.noExit) {
            // Registered with this fragment as the lifecycle owner, so the callback is removed
            // when the fragment is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(this) {
                action(AdminAuthEvent.BackClicked(noExit = true))
            }
        } else {
            registerBackPressedCallback()
        }
        // Sent each time the view is created, carrying a null pass code when the arguments gave
        // none.
        state.emit(AdminAuthEvent.SignInClicked(args.adminPassCode))
    }

}
