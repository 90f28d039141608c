package unnamed;

import android.view.View;
import android.widget.ImageView;

/**
 * Views of an avatar cell (layout touch_item_avatar) that ItemAdapter2 binds its AvatarItem to.
 */
public abstract class ItemModelBinding extends ViewBinding {
    public final ImageView avatarView;
    protected AvatarItem mItem;

    protected ItemModelBinding(Object bindingComponent, View root, ImageView avatarView) {
        super(bindingComponent, root, 0);
        this.avatarView = avatarView;
    }

    public AvatarItem getItem() {
        return mItem;
    }

    public abstract void setItem(AvatarItem item);
}
