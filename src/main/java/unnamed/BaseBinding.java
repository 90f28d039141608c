package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Adds nothing to ViewDataBinding (Mw2, with its defaults and other method names).
 */
public abstract class BaseBinding extends Mw2 {
    public BaseBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
