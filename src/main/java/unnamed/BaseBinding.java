package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Adds nothing to ViewDataBinding.
 */
public abstract class BaseBinding extends ViewDataBinding {
    public BaseBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
