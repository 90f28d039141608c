package unnamed

import android.text.Editable
import android.text.TextWatcher

/**
 * Watches the magnet sheet's URI field: the URI text is half of the Confirm rule, so each change re-checks whether
 * Confirm may be enabled.
 */
class UriTextWatcher(private val sheet: MagnetInputSheet) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        sheet.updateConfirmState()
    }
}
