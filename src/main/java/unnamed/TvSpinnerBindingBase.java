package unnamed;

import allaRa.android.tv.ui.widgets.TVMaterialButton;
import android.view.View;
import android.widget.LinearLayout;

import com.pelreno.ui.widget.TVMaterialSpinner;

/**
 * Views and variable of the TV home top menu (layout top_menu_home) that CatalogFragment fills: the tab and sort
 * selectors and the toggle button. The selection model's flag shows or hides the sort selector.
 */
public abstract class TvSpinnerBindingBase extends Mw2 {
    public final TVMaterialButton spinnerToggle;
    public final LinearLayout menuLayout;
    public final TVMaterialSpinner tabSelector;
    public final TVMaterialSpinner sortSelector;
    /** The view the model's selected flag shows. */
    public final View targetView;
    protected SelectionModel model;

    protected TvSpinnerBindingBase(Object bindingComponent, View root, TVMaterialButton spinnerToggle,
            LinearLayout menuLayout, TVMaterialSpinner tabSelector, TVMaterialSpinner sortSelector) {
        super(bindingComponent, root, 0);
        this.spinnerToggle = spinnerToggle;
        this.menuLayout = menuLayout;
        this.tabSelector = tabSelector;
        this.sortSelector = sortSelector;
        this.targetView = sortSelector;
    }

    public SelectionModel getModel() {
        return model;
    }

    public abstract void setModel(SelectionModel model);
}
