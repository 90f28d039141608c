package unnamed;

import allaRa.android.tv.ui.widgets.TVMaterialButton;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the TV premium features dialog (layout lb_fragment_premium_pop_up) that PremiumFeaturesDialog and its
 * callbacks read: the action button and the features list.
 * The callers read recyclerView and rvItems under several names: each is the same view.
 */
public abstract class PremiumFeaturesBinding extends ViewBinding {
    public final TVMaterialButton actionButton;
    public final RecyclerView recyclerView;
    public final RecyclerView rvItems;

    protected PremiumFeaturesBinding(Object bindingComponent, View root, TVMaterialButton actionButton,
            RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.recyclerView = this.rvItems = recyclerView;
    }
}
