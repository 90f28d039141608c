/*
 * Hosts an external-account sign-in screen whose buttons and password field all act on an
 * ExternalAccountList presenter kept in the fragment's view model. The init block wires one state
 * binding into a StateRenderer, exposed as eventChannel, and onCreate builds an account component,
 * attaches its presenter and starts loading for the user and service in Arguments. onViewCreated
 * then routes every click to that presenter.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

class ExternalAccountFragment2 : Fragment(), SignalSource {

  private val subject: LoggingSubject = LoggingSubject()
  override fun getState() = subject

  private val viewModel: FragmentViewModel by viewModels()

  private val errorCallback: Callback2<Any?> = EventDispatcher2(this, 7)
  override fun getErrorSignal() = errorCallback
  private val eventStore: StateRenderer<ExternalAccountSignInState>
  private val successCallback: Callback2<Any?>
  override fun getSuccessSignal() = successCallback

  init {
    // A single binding reacts to signedInUserExternalId, compared through ValueEquality, and hands
    // it to SignedInUserHandler.
    val dispatchers = ArrayList<StateRenderer.Binding<ExternalAccountSignInState, *>>()
    dispatchers.add(
      StateRenderer.Binding(
        ExternalAccountSignInState::signedInUserExternalId,
        SignedInUserHandler(this, 10),
        ValueEquality,
      ),
    )

    // eventStore must be set here, because eventChannel is declared below this init block and is
    // initialized from it afterwards.
    eventStore = StateRenderer(dispatchers, HashMap())
    successCallback = SwitchingConsumer2(this, 7)
  }

  /** EventDispatcher2 kind 7 hands each sign-in state on to the store under this name. */
  @JvmField val eventChannel: StateRenderer<ExternalAccountSignInState> = eventStore

  /**
   * Lazy, so the arguments are first read in onCreate rather than during construction.
   */
  private val args: Arguments by lazy { DeferredProvider(this, 7).provide() as Arguments }

  lateinit var gsonBundler: GsonBundler
  lateinit var binding: ButtonFormBinding
  private var started: Boolean = false

  /** Set by EventDispatcher2 kind 7 before it picks the only offered sign-in mode, so it picks at most once. */
  @JvmField var modeSelected: Boolean = false

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // initialize() runs before gson() and externalAccountList() are read from the component.
    val accountComponent = requireContext().injectorEntryPoint().builder().create(savedInstanceState)
    accountComponent.initialize()
    gsonBundler = accountComponent.gson()
    val presenter = accountComponent.externalAccountList()
    viewModel.attach(presenter)
    // Throws if the view model has no current presenter after attach.
    val externalList = (viewModel.current() as ExternalAccountList?)!!
    externalList.load(
      requireContext(),
      lifecycle,
      this,
      args.externalServiceId,
      args.userId,
    )
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // Not attached to container; the fragment manager adds the returned root.
    binding = BindingInflater.inflate(inflater, R.layout.tv_fragment_external_account_sign_in, container, false) as ButtonFormBinding
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    registerBackPressedCallback()
    // Each listener looks up the presenter at click time rather than capturing it.
    binding.buttonSecond.setOnClickListener { (viewModel.current() as ExternalAccountList).userSavedCredential(requireContext()) }
    binding.buttonFirst.setOnClickListener { ExternalAccountSignIn2().show(requireActivity().supportFragmentManager, null) }
    binding.buttonThird.setOnClickListener { (viewModel.current() as ExternalAccountList).removeAllCredentials(requireContext()) }
    binding.buttonFourth.setOnClickListener { (viewModel.current() as ExternalAccountList).removeCredential(requireContext()) }
    // The listener's Boolean, whether the action was handled, is submitPassword's result.
    binding.textInput.setOnEditorActionListener { _, _, _ -> (viewModel.current() as ExternalAccountList).submitPassword(requireContext()) }
  }

  data class Arguments(
    val userId: Key,
    val externalServiceId: ExternalServiceId,
  )
}
