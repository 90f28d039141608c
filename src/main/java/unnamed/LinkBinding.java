package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the touch link screen (layout touch_activity_link) that the touch LinkActivity reads: the toolbar, the
 * status
 * text, the two switches and the link list.
 */
public abstract class LinkBinding extends ViewDataBinding {
    public final LinearLayout contentRoot;
    public final Toolbar toolbar;
    public final TextView statusText;
    public final SwitchCompat linkListSwitch;
    public final SwitchCompat modeSwitch;
    public final RecyclerView linkList;

    protected LinkBinding(Object bindingComponent, View root, LinearLayout contentRoot, Toolbar toolbar,
            TextView statusText, SwitchCompat linkListSwitch, SwitchCompat modeSwitch, RecyclerView linkList) {
        super(bindingComponent, root, 0);
        this.contentRoot = contentRoot;
        this.toolbar = toolbar;
        this.statusText = statusText;
        this.linkListSwitch = linkListSwitch;
        this.modeSwitch = modeSwitch;
        this.linkList = linkList;
    }
}
