package unnamed;

import android.view.View;
import kotlin.Unit;

/**
 * Click action of a user card's watch-with button: hands the card's user to the presenter's
 * onWatchWith callback. The presenter passes kind 2 for this action.
 */
public final class Yz0 implements View.OnClickListener {
    public final int kind;
    public final UserViewModelPresenter presenter;
    public final UserViewModelPresenter.ViewHolder holder;

    public Yz0(int kind, UserViewModelPresenter presenter, UserViewModelPresenter.ViewHolder holder) {
        this.kind = kind;
        this.presenter = presenter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        kotlin.jvm.functions.Function1<UserViewModel, Unit> onWatchWith = this.presenter.onWatchWith;
        // Without a watch-with callback the click does nothing; with one, the holder's user must
        // be bound.
        if (onWatchWith != null) {
            UserViewModel user = this.holder.user;
            Intrinsics.checkNotNull(user);
            onWatchWith.invoke(user);
        }
    }
}
