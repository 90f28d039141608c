/*
 * Handles a click on a user row. In compact mode it calls the presenter's dismiss callback;
 * otherwise it passes the holder's bound user to the user-click callback. Both callbacks are read
 * from the presenter at click time, and a missing callback makes the click do nothing.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;

public final class ClickHandler4 implements View.OnClickListener {
    public final UserViewModelPresenter.ViewHolder holder;
    public final UserViewModelPresenter viewModel;

    public ClickHandler4(UserViewModelPresenter.ViewHolder viewhold, UserViewModelPresenter uservmp) {
        this.viewModel = uservmp;
        this.holder = viewhold;
    }

    @Override
    public final void onClick(View view) {
        UserViewModelPresenter uservmp = this.viewModel;
        if (!uservmp.compact) {
            kotlin.jvm.functions.Function1<UserViewModel, Unit> onclick = uservmp.onUserClick;
            if (onclick != null) {
                UserViewModel preferencesViewModel = this.holder.user;
                // A holder with no bound user throws here, but only when a user-click callback is
                // set.
                Intrinsics.checkNotNull(preferencesViewModel);
                onclick.invoke(preferencesViewModel);
                return;
            }
            return;
        }
        kotlin.jvm.functions.Function0<Unit> dismiss = uservmp.onDismiss;
        if (dismiss != null) {
            dismiss.invoke();
        }
    }
}
