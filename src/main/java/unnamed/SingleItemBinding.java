/*
 * Data binding with one action button and a mutable item field. Subclasses decide how bindItem
 * applies a ViewModelState, and the constructor leaves item unset.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

public abstract class SingleItemBinding extends BindingBase {
    public final MaterialButton actionButton;
    public ViewModelState item;

    public SingleItemBinding(Object obj, View view, MaterialButton materialButton) {
        super(obj, view, 0);
        this.actionButton = materialButton;
    }

    public abstract void bindItem(ViewModelState cardItem);
}
