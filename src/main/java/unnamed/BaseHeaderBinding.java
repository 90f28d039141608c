package unnamed;

import allaRa.android.tv.ui.widgets.TVMaterialButton;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views and variable of the TV premium header (PremiumHeaderBinding's layout): its three buttons and the list of
 * premium features, and the premium features view model that the header shows.
 */
public abstract class BaseHeaderBinding extends Mw2 {
    public final TVMaterialButton firstButton;
    public final TVMaterialButton thirdButton;
    public final TVMaterialButton secondButton;
    public final RecyclerView recyclerView;
    protected PremiumFeaturesViewModel mItem;

    protected BaseHeaderBinding(Object bindingComponent, View root, TVMaterialButton firstButton,
            TVMaterialButton thirdButton, TVMaterialButton secondButton, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.firstButton = firstButton;
        this.thirdButton = thirdButton;
        this.secondButton = secondButton;
        this.recyclerView = recyclerView;
    }

    public PremiumFeaturesViewModel getItem() {
        return mItem;
    }

    public abstract void setItem(PremiumFeaturesViewModel item);
}
