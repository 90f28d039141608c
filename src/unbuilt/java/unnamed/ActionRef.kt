package unnamed

/**
 * Reads the pass code dialog's launch arguments back from the bundle that
 * PassCodeFragmentFactory.bundleFor wrote (JSON under "data"); null when the dialog has no
 * arguments. kind is the case number the dialog was built with (1).
 */
class ActionRef(private val fragment: PassCodeDialogFragment, private val kind: Int) : () -> PassCodeDialogFragment.Arguments? {
    override fun invoke(): PassCodeDialogFragment.Arguments? {
        val data = fragment.arguments?.getString("data") ?: return null
        return fragment.gsonBundle.gson.fromJson(data, PassCodeDialogFragment.Arguments::class.java)
    }
}
