package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the TV option picker (layout lb_fragment_option_picker) that ItemPickerDialog reads: the list of items, in
 * its
 * frame under a title and a subtitle. The touch dialog's layout, widget_dialog_advanced, holds the same views.
 */
public abstract class DialogItemPickerBinding extends ViewBinding {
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
