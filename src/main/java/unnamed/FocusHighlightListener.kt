/*
 * Sets the focus-border drawable as a FrameLayout card's foreground while it has focus and removes
 * it when focus leaves.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import com.pritetor.beta.R

class FocusHighlightListener : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // The cast throws for a null or non-FrameLayout view.
        val card = v as FrameLayout
        card.foreground =
            if (hasFocus) AppCompatResources.getDrawable(
                card.context,
                R.drawable.lb_image_card_focus_border_background
            )
            else null
    }
}
