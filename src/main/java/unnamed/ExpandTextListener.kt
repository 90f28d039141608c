package unnamed

import android.view.View
import android.widget.TextView

/**
 * Click listener of a text that shows only its first lines (the details overview): each click
 * toggles between the whole text and the line limit the view had when the listener was made.
 */
class ExpandTextListener(private val textView: TextView, private val maxLines: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Collapsed means the view still holds the captured limit; anything else is the expanded state.
        textView.maxLines = if (textView.maxLines == maxLines) Int.MAX_VALUE else maxLines
    }
}
