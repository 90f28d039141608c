package unnamed

import com.google.android.material.snackbar.Snackbar

/**
 * The home screen's binding for the importing task text: a text is put into the host's indefinite
 * snackbar and shown, and a null text dismisses it, as the import list does with its own snackbar.
 */
class ImportingTextCallback(private val host: HomeScreenFragmentHost) : (String?) -> Unit {
    override fun invoke(text: String?) {
        val snackbar = host.dependencyLazy.value as Snackbar
        if (text != null) {
            snackbar.setText(text)
            snackbar.show()
        } else {
            snackbar.dismiss()
        }
    }
}
