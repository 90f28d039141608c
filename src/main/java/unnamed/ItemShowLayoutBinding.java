package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the show item layout that ItemShowBinding binds: button, recyclerView.
 */
public abstract class ItemShowLayoutBinding extends ViewBinding {
    public final Button button;
    public final RecyclerView recyclerView;

    protected ItemShowLayoutBinding(Object bindingComponent, View root, Button button, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.recyclerView = recyclerView;
    }
}
