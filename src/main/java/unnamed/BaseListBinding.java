package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of a list item layout that ItemListBinding binds: button, recyclerView.
 */
public abstract class BaseListBinding extends ViewBinding {
    public final Button button;
    public final RecyclerView recyclerView;

    protected BaseListBinding(Object bindingComponent, View root, Button button, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.recyclerView = recyclerView;
    }
}
