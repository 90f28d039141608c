/*
 * An abstract binding that exposes a layout's container, icon, nested header binding and list. It
 * declares setters for a state object and three nullable flags, and concrete subclasses implement
 * them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends Mw2 {

    /**
     * These four variables are public and are not assigned in this class; only subclasses
     * implement the abstract setters below.
     */
    public ItemCard currentState;
    public Boolean enabledFlag;
    public Boolean expandedFlag;
    public Boolean selectedFlag;
    public final LinearLayout container;
    public final ImageView icon;
    public final SingleItemBinding header;
    public final RecyclerView list;

    public ListBinding(
            Object parent,
            View view,
            LinearLayout container,
            ImageView icon,
            SingleItemBinding header,
            RecyclerView rv) {
        super(parent, view, 1);
        this.container = container;
        this.icon = icon;
        this.header = header;
        this.list = rv;
    }

    public abstract void setEnabled(Boolean value);

    public abstract void setExpanded(Boolean value);

    public abstract void setSelected(Boolean value);

    public abstract void setState(ItemCard value);
}
