package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the touch contact screen (layout touch_activity_contact) that ContactActivity reads: its root, the toolbar
 * and the contact text.
 */
public abstract class ContactBinding extends ViewDataBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final TextView contactText;

    protected ContactBinding(Object bindingComponent, View root, LinearLayout rootView, Toolbar toolbar,
            TextView contactText) {
        super(bindingComponent, root, 0);
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.contactText = contactText;
    }
}
