package unnamed

import android.view.KeyEvent
import android.widget.TextView

/**
 * The keyboard's action key in the pass code field submits the code, as the submit button does,
 * and is consumed.
 */
class PassCodeEditorListener(private val fragment: PassCodeDialogFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        fragment.submitPassCode()
        return true
    }
}
