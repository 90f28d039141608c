package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the touch link screen (layout touch_activity_link) that the touch LinkActivity reads: the root, the toolbar,
 * the status text, the two switches and the link list. The first commit's DataBindingBase (CollapsingDetailBinding's
 * base) extends it and hands these views on, so the binding the mapper builds is the one LinkActivity casts to.
 */
public abstract class LinkBinding extends Mw2 {
    /** The layout's root, as the TV twin (ActionButtonsBinding.root) keeps it. */
    public final View contentRoot;
    public final Toolbar toolbar;
    public final TextView statusText;
    public final SwitchCompat linkListSwitch;
    public final SwitchCompat modeSwitch;
    public final RecyclerView linkList;

    protected LinkBinding(Object bindingComponent, View root, Toolbar toolbar, TextView statusText,
            SwitchCompat linkListSwitch, SwitchCompat modeSwitch, RecyclerView linkList) {
        super(bindingComponent, root, 0);
        this.contentRoot = root;
        this.toolbar = toolbar;
        this.statusText = statusText;
        this.linkListSwitch = linkListSwitch;
        this.modeSwitch = modeSwitch;
        this.linkList = linkList;
    }
}
