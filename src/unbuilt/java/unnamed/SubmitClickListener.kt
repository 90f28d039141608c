package unnamed

import android.view.View

/**
 * The pass code dialog's submit button: submits the code typed so far. kind is the case number the
 * dialog was built with (2).
 */
class SubmitClickListener(private val fragment: PassCodeDialogFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.submitPassCode()
    }
}
