/*
 * Keeps three buttons as final fields, each set once in the constructor and read directly by
 * callers.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Views of the touch passcode form (layout touch_fragment_user_sign_up_sign_in) that PasscodeFragment wires: confirm,
 * cancel and delete.
 */
public abstract class PasscodeBinding extends ViewDataBinding {
    public final MaterialButton confirmButton;
    public final MaterialButton cancelButton;
    public final MaterialButton deleteButton;

    protected PasscodeBinding(Object bindingComponent, View root, MaterialButton confirmButton,
            MaterialButton cancelButton, MaterialButton deleteButton) {
        // Zero tells ViewDataBinding there are no local observable fields, so this binding listens
        // to no data objects for changes.
        super(bindingComponent, root, 0);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.deleteButton = deleteButton;
    }
}
