@file:JvmName("SharedHelpers")
@file:JvmMultifileClass

package unnamed

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

// The app's keyboard helper of the SharedHelpers facade, moved out of SharedHelpers.kt (library copies) as
// SimklImageUrls.kt was, so that the search and editor listeners calling SharedHelpers.hideKeyboard need not wait on
// those copies. Same facade class.

fun TextView.hideKeyboard() {
    clearFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}
