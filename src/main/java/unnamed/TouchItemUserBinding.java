/*
 * Holds a user row's three views, fixed once by the constructor, plus three variable fields that
 * the getters read back; a concrete subclass implements the abstract setters, which fill these
 * fields. Until a setter runs, a getter returns null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of a user row (layout touch_item_user) that UserListAdapter sets: the user, the action icon and
 * whether the action shows.
 */
public abstract class TouchItemUserBinding extends ViewDataBinding {
    public final ImageView avatarView;
    public final TextView nameView;
    public final ImageView actionView;
    protected UserViewModel mUser;
    /**
     * A boxed Integer, so it can stay null when no icon was given.
     */
    protected Integer mActionIcon;
    protected Boolean mShowAction;

    protected TouchItemUserBinding(Object bindingComponent, View root, ImageView avatarView, TextView nameView,
            ImageView actionView) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked, so only the
        // setters can make the row rebind.
        super(bindingComponent, root, 0);
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.actionView = actionView;
    }

    public UserViewModel getUser() {
        return mUser;
    }

    public abstract void setUser(UserViewModel user);

    public Integer getActionIcon() {
        return mActionIcon;
    }

    public abstract void setActionIcon(Integer actionIcon);

    public Boolean getShowAction() {
        return mShowAction;
    }

    public abstract void setShowAction(Boolean showAction);
}
