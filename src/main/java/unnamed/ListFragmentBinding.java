/*
 * Data-binding base class for a layout with a label, an edit text and a recycler list. Only the
 * label is kept as a field, and the superclass is told the binding has zero observable local
 * fields.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

public abstract class ListFragmentBinding extends ViewDataBinding
{
    public final TextView labelView;

    public ListFragmentBinding(final Object o, final View view, final TextInputEditText textInputEditText, final RecyclerView list, final TextView labelView) {
        super(o, view, 0);
        this.labelView = labelView;
    }
}
