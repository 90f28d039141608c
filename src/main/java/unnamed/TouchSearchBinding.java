package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the touch search screen (layout touch_activity_search) that SearchActivity reads: its root and its toolbar;
 * the results are the layout's media grid fragment.
 */
public abstract class TouchSearchBinding extends ViewDataBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;

    protected TouchSearchBinding(Object bindingComponent, View root, LinearLayout rootView, Toolbar toolbar) {
        super(bindingComponent, root, 0);
        this.rootView = rootView;
        this.toolbar = toolbar;
    }
}
