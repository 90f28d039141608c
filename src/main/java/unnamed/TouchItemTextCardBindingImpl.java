package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the layout touch_item_text_card (ListItemAdapter's rows): the layout tags the same six views as
 * tv_text_card, "binding_1" to "binding_6", and shows the ItemState set through setState as TvTextCardBindingImpl
 * does, so it maps and binds them through it.
 */
public final class TouchItemTextCardBindingImpl extends TvTextCardBindingImpl {
    public TouchItemTextCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
