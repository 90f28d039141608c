/*
 * Reacts to a selection change on a card: when selected, the top frame gets a focus border
 * drawable as its foreground and the root view gets the stored click listener, and when deselected
 * the foreground is cleared.
 */
package unnamed;

import android.view.View;

import com.pritetor.beta.R;

public final class FocusHighlightListener2 implements FocusTagHelper.FocusStateCallback {
    public final View.OnClickListener clickListener;
    public final UserViewModelPresenter.ViewHolder holder;

    public FocusHighlightListener2(UserViewModelPresenter.ViewHolder viewHolder, DispatchClickListener dispatchClickListener) {
        this.holder = viewHolder;
        this.clickListener = dispatchClickListener;
    }

    @Override // unnamed.FocusTagHelper.FocusStateCallback
    public final void onSelectionChanged(boolean z) {
        UserViewModelPresenter.ViewHolder viewHolder = this.holder;
        PlayerControlsBinding playerControlsBinding = viewHolder.binding;
        playerControlsBinding.topFrame.setForeground(z ? androidx.core.content.ContextCompat.getDrawable(playerControlsBinding.root.getContext(), R.drawable.lb_image_card_focus_border_background) : null);
        // Only selection installs the click listener, while deselection changes just the border.
        if (z) {
            viewHolder.binding.root.setOnClickListener(this.clickListener);
        }
    }
}
