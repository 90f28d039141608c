package unnamed

import android.content.Context
import android.widget.Toast

/**
 * Shows why a form's input was rejected, as a short toast: the name dialog hands its ValidationError
 * here (`requireContext()::showError`), and it needs no more than a Context to do so.
 */
fun Context.showError(error: ValidationError) {
    Toast.makeText(this, error.message, Toast.LENGTH_SHORT).show()
}
