package unnamed

import android.view.View
import com.google.android.material.card.MaterialCardView

/**
 * Sets the card's stroke width to 1 while it is focused and to 0 otherwise.
 */
class CardFocusListener(private val holder: CardAdapter.CardViewHolder) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // The cast throws if the holder's card view is not a MaterialCardView.
        val card = holder.container as MaterialCardView
        card.strokeWidth = (if (hasFocus) 1 else 0)
    }
}
