/*
 * Image card that, on each selection change, keeps the base selection handling and then lays the
 * focus border drawable over its card frame, or clears it.
 */
package unnamed

import android.content.Context
import androidx.appcompat.content.res.AppCompatResources
import com.pritetor.beta.R

class FocusImageCardView(context: Context) : ImageCardPresenter.ImageCardLayout(context) {
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        card.foreground =
            if (selected) AppCompatResources.getDrawable(
                context,
                R.drawable.lb_image_card_focus_border_background
            ) else null
    }
}
