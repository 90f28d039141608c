package unnamed

/**
 * The pass code dialog's success signal: the code last submitted passed the check, so it is kept,
 * marked valid, and the dialog closes (its dismissal sends the result). kind is the case number the
 * dialog was built with (4).
 */
class PassCodeResultCallback(private val fragment: PassCodeDialogFragment, private val kind: Int) : Callback2<Any> {
    override fun accept(value: Any?) {
        fragment.result = PassCodeDialogFragment.Result(valid = true, passCode = fragment.result.passCode)
        fragment.dismiss()
    }
}
