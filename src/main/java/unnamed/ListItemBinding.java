/*
 * Abstract data binding for a premium-features list item: it holds four buttons, a RecyclerView
 * and the bound view model, and subclasses apply an item in bindItem.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ListItemBinding extends ViewDataBinding {
    public PremiumFeaturesViewModel currentItem;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;
    public final MaterialButton fourthButton;
    public final RecyclerView recyclerView;

    public ListItemBinding(Object obj, View root, MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton, MaterialButton fourthButton, RecyclerView recyclerView) {
        // Passes 0 as the count of observable local fields.
        super(obj, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations are expected to store the item in currentItem and refresh the bound views.
     */
    public abstract void bindItem(PremiumFeaturesViewModel item);
}
