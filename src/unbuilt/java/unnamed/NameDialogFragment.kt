/*
 * Shows a bottom-sheet dialog with a text input and three buttons, and checks that the entered
 * name is not blank. It inflates its binding in onCreateView and attaches one click handler per
 * button in onViewCreated. As a SignalSource it exposes a lazily built relay as its state.
 * DispatchConsumer is its success signal, and MultiConsumer is both its error signal and the
 * object inputs returns.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class NameDialogFragment : BottomSheetDialogFragment(), SignalSource {
    /**
     * Assigned in onCreateView; any access before that throws.
     */
    lateinit var binding: ButtonsBinding

    /**
     * Built on first access by getState.
     */
    private val relay: LoggingSubject by lazy { LazyValueFactory(this, 8)() as LoggingSubject }

    private val onClickListener: Callback2<Any> = MultiConsumer(this, 3)
    private val onEditorListener: Callback2<Any> = DispatchConsumer(this, 2)

    /**
     * Where the opening screen hands the dialog its InputField (after showNow); it is the state
     * consumer, MultiConsumer's default kind, which passes the field on to the binding.
     */
    val inputs: Callback2<Any> get() = onClickListener

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, 2131624343, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.primaryButton.setOnClickListener(ClickHandler(this, 5))
        binding.tertiaryButton.setOnClickListener(ClearClickListener(this,4))
        binding.secondaryButton.setOnClickListener(FragmentClickListener(this, 2))
    }

    /**
     * Returns true for any non-blank text. For null, empty or whitespace-only text such as "  ",
     * it shows folder_name_error on the context and returns false.
     */
    fun validateName(): Boolean {
        val editableName = binding.inputText.text
        val nameError: ValidationError? =
            if (editableName.isNullOrBlank()) {
                ValidationError(requireContext().getString(R.string.folder_name_error))
            } else null
        // apply returns the non-null error, so the elvis branch runs only when there is no error.
        nameError?.apply(requireContext()::showError) ?: return true
        return false
    }

    override fun getState(): LoggingSubject = relay

    override fun getSuccessSignal(): Callback2<Any> = onEditorListener

    override fun getErrorSignal(): Callback2<Any> = onClickListener
}
