package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Views and variable of a passcode form (ProfileFormBinding's layout, touch_fragment_user_passcode): the confirm button,
 * the pin field and the error text, and the passcode validation state that sets the header, the error and the pin's
 * length. The pin field and the button are PassCodeBinding's, under the names the passcode dialogs read.
 */
public abstract class BaseFormBinding extends PassCodeBinding {
    public final MaterialButton confirmButton;
    public final TextView errorView;
    protected PasscodeValidationViewModel item;

    protected BaseFormBinding(Object bindingComponent, View root, MaterialButton confirmButton,
            TextInputEditText pinInput, TextView errorView) {
        super(bindingComponent, root, pinInput, confirmButton);
        this.confirmButton = confirmButton;
        this.errorView = errorView;
    }

    public PasscodeValidationViewModel getItem() {
        return item;
    }

    public abstract void setItem(PasscodeValidationViewModel item);
}
