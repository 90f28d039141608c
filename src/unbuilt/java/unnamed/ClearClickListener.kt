package unnamed

import android.view.View

/**
 * The name dialog's tertiary button: empties the name field so a new name can be typed. The kind is the one the
 * name dialog passes (4).
 */
class ClearClickListener(private val dialog: NameDialogFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.binding.inputText.setText("")
    }
}
