package unnamed;

import allaRa.android.tv.ui.widgets.TVMaterialButton;
import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the TV admin lock pin pad (layout tv_fragment_user_sign_up_sign_in) that AdminLockFragment wires.
 */
public abstract class AdminLockBinding extends ViewDataBinding {
    public final TVMaterialButton one;
    public final TVMaterialButton two;
    public final TVMaterialButton three;

    protected AdminLockBinding(Object bindingComponent, View root, TVMaterialButton one, TVMaterialButton two,
            TVMaterialButton three) {
        super(bindingComponent, root, 0);
        this.one = one;
        this.two = two;
        this.three = three;
    }
}
