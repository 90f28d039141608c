package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * Views of a toolbar layout that ToolbarBinding binds: textView.
 */
public abstract class ToolbarBaseBinding extends ViewBinding {
    public final TextView textView;

    protected ToolbarBaseBinding(Object bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }
}
