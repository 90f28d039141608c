/*
 * Shows the add-provision screen and acts as a SignalSource, exposing its back-press callback as
 * the error signal, its event handler as the success signal and one LoggingSubject as state.
 * onCreate binds a FeatureBinder from the app component to this fragment's lifecycle. onCreateView
 * inflates the binding, which onViewCreated then wires to the buttons and the server spinner.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.pelreno.ui.widget.MaterialSpinnerView
import com.pritetor.beta.R

class CatalogFragment2 : Fragment(), SignalSource {

  override fun getErrorSignal() = backPressedCallback
  override fun getSuccessSignal() = eventHandler
  /**
   * One instance, returned as this fragment's state and also handed to the provision dialog
   * helper.
   */
  private val state = LoggingSubject()
  override fun getState() = state
  /**
   * Assigned in onCreateView, so reading it before then throws
   * UninitializedPropertyAccessException.
   */
  lateinit var binding: ViewModelBindingBase

  private val viewModel: FragmentViewModel by viewModels()
  private val backPressedCallback = ResultConsumer5(this, 4)
  /** ResultConsumer6 (kind 6) reads both lazies as fields: the error displayer and the provision dialogs. */
  @JvmField val lazyTabs = LazyValue<Any?>(ValueProvider3 { LazyValueFactory(this, 6)() })
  private val eventHandler = ResultConsumer6(this, 6)
  // true: the dialogs' modern layout, the one built for a television
  @JvmField val lazyRows = LazyValue<Any?>(ValueProvider3 { ProvisionDialogHelper(this, state, true) })
  
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val component = ComponentHolder2.from(requireContext())
    // The binder is kept in the fragment-scoped view model, then bound with this fragment as its
    // SignalSource.
    viewModel.value = AppComponent(component, null).featureBinderProvider.get()
    (viewModel.value as FeatureBinder).bind(
      requireContext(),
      lifecycle,
      this,
    )
  }
  
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = BindingInflater.inflate(
      inflater,
      R.layout.lb_fragment_add_provision,
      container,
      false
    ) as ViewModelBindingBase
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    registerBackPressedCallback()
    binding.playButton.setOnClickListener(FragmentClickListener(this, 0))
    binding.cancelButton.setOnClickListener(ActionClickListener(this, 1))
    // The array needs at least one entry, since items[0] is read below.
    val items = resources.getStringArray(R.array.server_options)
      .map {
        MaterialSpinnerView.Item(it, R.drawable.icon_web, null, null, it, false, true)
      }
      .toMutableList()
    // The first entry starts out selected
    items[0] = items[0].copy(selected = true)
    binding.serverSpinner.setItems(items.toList())
  }
}
