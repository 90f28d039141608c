/*
 * Data binding for a list with positive and negative buttons. It also holds nullable Boolean
 * enabled and expanded variables, which subclasses set through the two abstract setters.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ToggleListBinding extends Mw2 {
    public Boolean enabled;
    public Boolean expanded;
    public final MaterialButton negativeButton;
    public final MaterialButton positiveButton;
    public final RecyclerView itemsList;

    /**
     * The first button becomes positiveButton and the second negativeButton.
     */
    public ToggleListBinding(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2,
                             RecyclerView recyclerView) {
        super(obj, view, 0);
        this.positiveButton = materialButton;
        this.negativeButton = materialButton2;
        this.itemsList = recyclerView;
    }

    public abstract void setEnabledState(Boolean bool);

    public abstract void setExpandedState(Boolean bool);
}
