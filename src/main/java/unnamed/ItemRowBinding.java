package unnamed;

import android.view.View;

/**
 * Variable of an image-and-title row (ItemViewBindingImpl's layout): the item whose image and title the row shows.
 */
public abstract class ItemRowBinding extends Mw2 {
    protected ImageTitleItem item;

    protected ItemRowBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public ImageTitleItem getItem() {
        return item;
    }

    public abstract void setItem(ImageTitleItem item);
}
