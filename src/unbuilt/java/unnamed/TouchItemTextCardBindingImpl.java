package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the layout touch_item_text_card, the touch list's text card. The layout holds the same tagged views as
 * tv_text_card, so the TV card's binding finds and fills them.
 */
public final class TouchItemTextCardBindingImpl extends TvTextCardBindingImpl {
    public TouchItemTextCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
