package unnamed

import android.R as AndroidR
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.pritetor.beta.R

/**
 * The touch screen that adds a provision (layout touch_fragment_add_provision), the phone twin of the TV
 * CatalogFragment2: the same FeatureBinder drives it, EventDispatcher2 (kind 0) shows its states, SwitchingConsumer2
 * (kind 0) its news and ClickHandler3 (kind 0) reads the address when the add button is pressed.
 */
class AddNewProvisionFragment : Fragment(), SignalSource {

  /** The events the screen sends to the provision feature; the provision dialogs send theirs here too. */
  val events = LoggingSubject()
  private val stateConsumer = EventDispatcher2(this, 0)
  private val newsConsumer = SwitchingConsumer2(this, 0)
  override fun getErrorSignal() = stateConsumer
  override fun getSuccessSignal() = newsConsumer
  override fun getState() = events
  lateinit var binding: AddNewProvisionBinding

  private val viewModel: FragmentViewModel by viewModels()
  /** SwitchingConsumer2 reads both lazies as fields: the error displayer and the provision dialogs. */
  @JvmField val errorDisplayerLazy = LazyValue<Any?>(ValueProvider3 { ErrorMessageDisplayer(requireContext()) })
  // false: the dialogs' plain layout, the one for a phone
  @JvmField val dialogHelperLazy = LazyValue<Any?>(DeferredProvider(this, 0))

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val component = ComponentHolder2.from(requireContext())
    // The first binder handed over is the one kept, so a recreated screen binds the same features again.
    viewModel.value = AppComponent(component, null).featureBinderProvider.get()
    (viewModel.value as FeatureBinder).bind(requireContext(), lifecycle, this)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = BindingInflater.inflate(inflater, R.layout.touch_fragment_add_provision, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The servers whose address goes in front of an input without a scheme, the first one selected.
    binding.providerSpinner.adapter = ArrayAdapter(
      requireContext(),
      AndroidR.layout.simple_spinner_dropdown_item,
      resources.getStringArray(R.array.server_options)
    )
    binding.addButton.setOnClickListener(ClickHandler3(this, 0))
  }
}
