package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the TV option picker (layout lb_fragment_option_picker) that ItemPickerDialog reads: the list of items, in
 * its
 * frame under a title and a subtitle.
 */
public abstract class DialogItemPickerBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final RecyclerView items;
    public final TextView subtitleText;
    public final TextView titleText;

    protected DialogItemPickerBinding(Object bindingComponent, View root, FrameLayout container, RecyclerView items,
            TextView subtitleText, TextView titleText) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.items = items;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
