package unnamed;

import android.view.View;

/**
 * The name UserListAdapter casts the touch_item_user binding to. The layout's binding is the first commit's
 * MediaCardBinding on MediaBindingBase, whose variables carry other names: the user is its item, the action icon its
 * count (an image resource) and whether the action shows its enabled (the action frame's visibility). The adapter's
 * setters hand each value to those.
 */
public abstract class TouchItemUserBinding extends Mw2 {

    protected TouchItemUserBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public void setUser(UserViewModel user) {
        setItem(user);
    }

    public void setActionIcon(Integer actionIcon) {
        setCount(actionIcon);
    }

    public void setShowAction(Boolean showAction) {
        setEnabled(showAction);
    }

    public abstract void setItem(UserViewModel item);

    public abstract void setCount(Integer count);

    public abstract void setEnabled(Boolean enabled);
}
