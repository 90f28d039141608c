/*
 * Shows a bottom-sheet dialog that collects a pass code and reports a Result as a fragment result
 * when dismissed. onCreate builds the component, takes the GsonBundler and a PlaybackDispatcher,
 * keeps the dispatcher in the view model and binds it with the lifecycle and the user id from the
 * arguments. Submitting hides the keyboard, records the code as an invalid Result and emits
 * PassCodeEntered on the relay. A Verdict on the error signal dismisses the dialog, and onDismiss
 * sends whatever result holds. PassCodeFragmentFactory creates and shows these dialogs, builds
 * their arguments and reads results back for PasscodeGate.
 */
package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PassCodeDialogFragment : BottomSheetDialogFragment(), SignalSource {
    /**
     * If the dialog is dismissed before any submit, this default is sent: invalid, with a null
     * code.
     */
    var result = Result(valid = false, passCode = null)
    private val relay: LoggingSubject = LoggingSubject()
    /**
     * Set in onCreate; onDismiss needs it, so onCreate must have run before dismissal.
     */
    lateinit var gsonBundle: GsonBundler
    lateinit var binding: PassCodeBinding
    private val viewModel: FragmentViewModel by viewModels()
    /**
     * Read in onCreate with !!, which throws if the provider yields null.
     */
    private val launchArgs: Arguments? by lazy { DeferredProvider2(this, 1).provide() as Arguments? }
    /**
     * The error signal (was DelegatingConsumer kind 3): PlaybackDispatcher sends the feature's Rejected verdict here
     * when the code fails the check. GUESS: the dialog is dismissed with its result left invalid, as the twin
     * PassCodeDialogFragment2 does (the first commit called presenter().onStateChanged, which exists nowhere).
     */
    private val onDismissListener: Callback2<Any> = Callback2 { value ->
        if (value !is PlaybackCoordinator.Verdict) {
            // Any value other than a Verdict is rejected with IllegalArgumentException.
            throw IllegalArgumentException()
        }
        // Dismissing leads to onDismiss, which sends the current result.
        dismiss()
    }
    private val resultListener: Callback2<Any> = PassCodeResultCallback(this, 4)

    data class Arguments(val userId: UserId? = null)

    class PassCodeFragmentFactory(private val gsonBundle: GsonBundler) : PasscodeGate.Storage {
        // Each call makes a fresh dialog, gives it the bundle as its arguments and shows it with
        // no tag.
        override fun restoreState(fragmentManager: FragmentManager, args: Bundle) {
            val rk = PassCodeDialogFragment()
            rk.arguments = args
            rk.show(fragmentManager, null)
        }

        override fun bundleFor(userId: UserId?): Bundle = gsonBundle.toBundle(Arguments(userId))

        override fun validate(bundle: Bundle): PasscodeGate.ValidationResult {
            // Reads the JSON under "data". Without that entry, fromJson gets null and returns
            // null, so reading valid throws.
            val c1 = gsonBundle.gson.fromJson(bundle.getString("data"), Result::class.java)
            return PasscodeGate.ValidationResult(c1.valid, c1.passCode)
        }
    }

    data class Result(val valid: Boolean, val passCode: String?)

    class PassCodeHost(storage: PasscodeGate.Storage) : PasscodeGate(storage)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uk = ComponentHolder2.get(requireContext()).builder().build(savedInstanceState)
        this.gsonBundle = uk.component.gsonBundlerProvider.get()
        val wp = uk.playbackDispatcher()
        viewModel.set(wp)
        /**
         * The dispatcher is read back from the view model, and the !! throws if the view model
         * holds none.
         */
        val dispatcher = (viewModel.get() as PlaybackDispatcher?)!!
        dispatcher.bind(requireContext(), this.lifecycle, this, launchArgs!!.userId)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, 2131624344, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The result is sent before super.onDismiss, so it reflects the state at dismissal.
        FragmentResultKt.sendFragmentResult(this, gsonBundle.toBundle(result))
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.binding.etPassCode.addTextChangedListener(PinTextWatcher(this))
        this.binding.etPassCode.setOnEditorActionListener(PassCodeEditorListener(this))
        this.binding.btnSubmit.setOnClickListener(SubmitClickListener(this, 2))
    }

    fun submitPassCode() {
        binding.etPassCode.hideKeyboard()
        val passed = this.binding.etPassCode.text.toString()
        // The code is stored as invalid before emitting; this class only sets validity through
        // that default, and any change is left to other handlers.
        result = Result(valid = false, passCode = passed)
        val predicate = PassCodeState.PassCodeEntered(passed)
        relay.emit(predicate)
    }

    override fun getState(): LoggingSubject = relay

    override fun getErrorSignal(): Callback2<Any> = onDismissListener

    override fun getSuccessSignal(): Callback2<Any> = resultListener
}
