package unnamed;

import android.view.View;

import com.pritetor.beta.R;

/**
 * Fake-focus callback of a user card's watch-with button (stored under R.id.focused_child_tag, where
 * {@link FocusTagHelper} finds it): the card root keeps the real focus, so while the button holds
 * the fake focus it carries the focus border (as FocusHighlightListener2 and CardFocusHandler draw
 * it) and the root's click runs the watch-with action.
 */
public final class WatchWithButtonFocusHandler implements FocusTagHelper.FocusStateCallback {
    public final UserViewModelPresenter.ViewHolder holder;

    public final View.OnClickListener clickListener;

    public WatchWithButtonFocusHandler(UserViewModelPresenter.ViewHolder holder, View.OnClickListener clickListener) {
        this.holder = holder;
        this.clickListener = clickListener;
    }

    @Override
    public final void onSelectionChanged(boolean hasFocus) {
        UserViewModelPresenter.ViewHolder viewHolder = this.holder;
        // GUESS: the border as the edit button's handler (FocusHighlightListener2) draws it.
        viewHolder.binding.viewMiddle.setForeground(hasFocus ? androidx.core.content.ContextCompat.getDrawable(viewHolder.binding.t.getContext(), R.drawable.lb_image_card_focus_border_background) : null);
        // As with the avatar card, the click is handed over on gaining the fake focus; the next
        // child that gains it replaces the listener.
        if (hasFocus) {
            viewHolder.binding.t.setOnClickListener(this.clickListener);
        }
    }
}
