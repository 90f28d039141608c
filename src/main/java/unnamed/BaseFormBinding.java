package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Views and variable of a passcode form (ProfileFormBinding's layout): the confirm button, the pin field and the error
 * text, and the passcode validation state that sets the header, the error and the pin's length.
 */
public abstract class BaseFormBinding extends Mw2 {
    public final MaterialButton confirmButton;
    public final TextInputEditText pinInput;
    public final TextView errorView;
    protected PasscodeValidationViewModel item;

    protected BaseFormBinding(Object bindingComponent, View root, MaterialButton confirmButton,
            TextInputEditText pinInput, TextView errorView) {
        super(bindingComponent, root, 0);
        this.confirmButton = confirmButton;
        this.pinInput = pinInput;
        this.errorView = errorView;
    }

    public PasscodeValidationViewModel getItem() {
        return item;
    }

    public abstract void setItem(PasscodeValidationViewModel item);
}
