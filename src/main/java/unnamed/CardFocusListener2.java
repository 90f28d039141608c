/*
 * Shows a focus border drawable as the card's foreground while the view has focus and clears the
 * foreground when focus leaves, fetching the drawable again on each gain.
 */
package unnamed;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.pritetor.beta.R;

public final class CardFocusListener2 implements View.OnFocusChangeListener {
    public final FocusImageCardView cardHolder;
    
    public CardFocusListener2(FocusImageCardView cardView) {
        this.cardHolder = cardView;
    }
    
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        this.cardHolder.getCard().setForeground(hasFocus ?
            ContextCompat.getDrawable(this.cardHolder.getContext(), R.drawable.lb_image_card_focus_border_background)
            : null);
    }
}
