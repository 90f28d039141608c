package unnamed;

import android.view.View;
import android.widget.ImageView;

/**
 * Views of an avatar cell (layout touch_item_avatar) that ItemAdapter2 binds its ItemModel to.
 */
public abstract class ItemModelBinding extends ViewBinding {
    public final ImageView avatarView;
    protected ItemModel mItem;

    protected ItemModelBinding(Object bindingComponent, View root, ImageView avatarView) {
        super(bindingComponent, root, 0);
        this.avatarView = avatarView;
    }

    public ItemModel getItem() {
        return mItem;
    }

    public abstract void setItem(ItemModel item);
}
