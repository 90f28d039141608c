/*
 * Handles clicks for a view, with the type field choosing the action; every value falls to the
 * default branch, which reads target as a UserViewModelPresenter and payload as its ViewHolder,
 * then hands that holder's user to the presenter's edit callback.
 */
package unnamed;

import android.view.View;

public final class DispatchClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object payload;

    public DispatchClickListener(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            // Kinds 0 and 1 (selectable chips and subtitles) wait in DispatchClickListenerUnused.
            default:
                UserViewModelPresenter presenter = (UserViewModelPresenter) this.target;
                kotlin.jvm.functions.Function1<UserViewModel, kotlin.Unit> editCallback = presenter.onUserEdit;
                // With no edit callback set on the presenter, the click does nothing.
                if (editCallback != null) {
                    UserViewModelPresenter.ViewHolder userViewModel = (UserViewModelPresenter.ViewHolder) this.payload;
                    UserViewModel userModel = userViewModel.user;
                    // Throws if the holder has no user bound, so the callback never receives null.
                    Intrinsics.checkNotNull(userModel);
                    editCallback.invoke(userModel);
                }
                break;
        }
    }

}
