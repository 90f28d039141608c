/*
 * A dialog that collects a pass code and reports whether it was accepted. onCreate injects
 * dependencies and attaches a playback dispatcher that receives entered codes through the
 * dispatcher subject. That dispatcher then answers through the success or error signal. Either
 * signal dismisses the dialog, and onDismiss always sends the last Result as a fragment result
 * bundle. PassCodeArgsHandler builds the argument bundle, shows the dialog, and decodes the
 * returned bundle into a ValidationResult.
 */
package unnamed

import android.os.Bundle
import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import javax.inject.Inject
import unnamed.PasscodeGate.Storage
import unnamed.PasscodeGate.ValidationResult

class PassCodeDialogFragment2 :
    BindingDialogFragment<PassCodeBinding>(),
    SignalSource {

    private val viewModel by viewModels<FragmentViewModel>()

    @Inject
    internal lateinit var gsonBundle: GsonBundler

    /**
     * Starts invalid with no code, so a dismissal before any submit reports failure.
     */
    private var result = Result(valid = false, passCode = null)

    /**
     * Carries PassCodeEntered events, exposed through getState to the attached dispatcher.
     */
    private val dispatcher: LoggingSubject = LoggingSubject()
    override fun getState() = dispatcher

    private val args by lazyArgs<Arguments>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val component = requireContext().appComponent
            .passCodeComponentFactory()
            .create(savedInstanceState)
        // Injection must run here, before onDismiss needs gsonBundle.
        component.inject(this)
        viewModel.init(component.playbackDispatcher())

        // The view model keeps the dispatcher across configuration changes
        val playbackDispatcher = (viewModel.value as PlaybackDispatcher?)!!
        // Requires arguments to be set, as restoreState does, or args!! throws.
        playbackDispatcher.attach(requireContext(), lifecycle, this, args!!.userId)
    }

    private val successSignal: Callback2<Any> = Callback2 {
        // Keeps the code from the last submit and only flips valid.
        result = Result(valid = true, passCode = result.passCode)
        dismiss()
    }

    private val errorSignal: Callback2<Any> = Callback2 {
        // Leaves result invalid, so onDismiss reports failure.
        dismiss()
    }
    override fun getSuccessSignal() = successSignal
    override fun getErrorSignal() = errorSignal

    override fun createConfig(): BindingDialogFragment.DialogConfig {
        return DialogConfigFactory.create(false).config.apply {
            layoutRes = R.layout.touch_fragment_user_passcode
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            etPassCode.addTextChangedListener(PassCodeTextWatcher(this@PassCodeDialogFragment2))

            // Any editor action submits, whatever its action id.
            etPassCode.setOnEditorActionListener { _, _, _ ->
                submitPassCode()
                true
            }

            btnSubmit.setOnClickListener {
                submitPassCode()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal path: success, error or user cancel.
        FragmentResultKt.sendFragmentResult(
            this,
            gsonBundle.toBundle(result)
        )

        super.onDismiss(dialog)
    }

    private fun submitPassCode() {
        binding.etPassCode.hideKeyboard()

        val passCode = binding.etPassCode.text.toString()
        // The code stays invalid until the success signal confirms it, e.g. "1234" gives
        // Result(false, "1234"), then Result(true, "1234").
        result = Result(valid = false, passCode = passCode)

        dispatcher.emit(PassCodeState.PassCodeEntered(passCode))
    }

    /**
     * Submits as soon as exactly four characters have been entered, as the other pass-code dialog's PinTextWatcher
     * does on the same layout (GUESS: the first commit names this watcher only).
     */
    private class PassCodeTextWatcher(private val host: PassCodeDialogFragment2) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            // Checked after every edit, so deleting from five characters back to four also
            // submits.
            if (s.length == 4) {
                host.submitPassCode()
            }
        }
    }

    private data class Arguments(

        val userId: UserId? = null

    )

    data class Result(

        val valid: Boolean,

        val passCode: String?

    )

    class PassCodeArgsHandler(

        private val gsonBundle: GsonBundler

    ) : Storage {

        override fun validate(bundle: Bundle): ValidationResult {
            // Decodes the bundle that onDismiss sent.
            val result = gsonBundle.decode<Result>(bundle)

            return ValidationResult(
                result.valid,
                result.passCode
            )
        }

        override fun bundleFor(user: UserId?): Bundle {
            return gsonBundle.toBundle(
                Arguments(user)
            )
        }

        override fun restoreState(fragmentManager: FragmentManager, args: Bundle) {
            // Creates a fresh dialog each call, shown without a tag.
            PassCodeDialogFragment2().apply {
                arguments = args

                show(fragmentManager, null)
            }
        }

    }

    class ResultHandler(
        storage: Storage

    ) : PasscodeGate(storage)

}
