/*
 * Shows or hides a player item's controls when it gains or loses focus. Volume simply follows
 * focus, while timer and badge show only when the item is focused and the presenter is not
 * compact. The presenter's compact flag is read anew on each focus change.
 */
package unnamed;

import android.view.View;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final UserViewModelPresenter.ViewHolder owner;
    public final UserViewModelPresenter host;

    public FocusChangeHandler(UserViewModelPresenter.ViewHolder viewHolder, UserViewModelPresenter adapter) {
        super();
        this.owner = viewHolder;
        this.host = adapter;
    }

    @Override  // android.view.View$OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        UserViewModelPresenter.ViewHolder owner = this.owner;
        owner.binding.setVolumeVisible(hasFocus);
        // The boxed value is passed to setBadgeVisible, and that call is overwritten a few lines
        // below.
        Boolean focused = hasFocus;
        PlayerControlsBinding binding = owner.binding;
        binding.setBadgeVisible(focused);
        UserViewModelPresenter host = this.host;
        // For example, focus gained in compact mode shows the volume but hides the timer and
        // badge.
        binding.setTimerVisible(hasFocus && !host.compact);
        binding.setBadgeVisible(hasFocus && !host.compact);
    }
}
