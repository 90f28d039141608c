/*
 * Puts a focus border on a card's bottom frame while the card has focus, and gives the card view
 * its click listener when focus arrives.
 */
package unnamed;

import android.view.View;
import com.pritetor.beta.R;

public final class CardFocusHandler implements FocusTagHelper.FocusStateCallback {
    public final UserViewModelPresenter.ViewHolder holder;

    public final View.OnClickListener clickListener;

    public CardFocusHandler(UserViewModelPresenter.ViewHolder viewHolder, ClickHandler4 clickHandler4) {
        this.holder = viewHolder;
        this.clickListener = clickHandler4;
    }

    @Override
    public final void onSelectionChanged(boolean hasFocus) {
        UserViewModelPresenter.ViewHolder viewHolder = this.holder;
        // The border drawable is looked up from the card view's context each time focus is gained,
        // and null clears it on focus loss.
        viewHolder.binding.bottomFrame.setForeground(hasFocus ? androidx.core.content.ContextCompat.getDrawable(viewHolder.binding.t.getContext(), R.drawable.lb_image_card_focus_border_background) : null);
        if (hasFocus) {
            viewHolder.binding.t.setOnClickListener(this.clickListener);
        }
    }
}
