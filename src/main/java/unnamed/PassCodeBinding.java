package unnamed;

import android.view.View;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Views of the touch passcode dialog (layout touch_fragment_user_passcode) that PassCodeDialogFragment and
 * PinTextWatcher
 * read: the PIN input and the submit button.
 * The callers read etPassCode and pinInput under several names: each is the same view.
 * BaseFormBinding (the layout's form with its header, error text and validation state, bound by ProfileFormBinding)
 * extends it, so the dialog's fragments and the preference screen's input dialog read the one binding.
 */
public abstract class PassCodeBinding extends Mw2 {
    public final TextInputEditText etPassCode;
    public final TextInputEditText pinInput;
    public final MaterialButton btnSubmit;

    protected PassCodeBinding(Object bindingComponent, View root, TextInputEditText etPassCode,
            MaterialButton btnSubmit) {
        super(bindingComponent, root, 0);
        this.etPassCode = this.pinInput = etPassCode;
        this.btnSubmit = btnSubmit;
    }
}
