package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of a TV premium feature row (layout lb_item_premium_feature) that HtmlRowPresenter fills: the title and the
 * description, both given as HTML; the presenter's holder takes the root.
 */
public abstract class RowBinding extends ViewDataBinding {
    public final View root;
    public final TextView description;
    public final TextView title;

    protected RowBinding(Object bindingComponent, View root, TextView description, TextView title) {
        super(bindingComponent, root, 0);
        this.root = root;
        this.description = description;
        this.title = title;
    }
}
