package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FormBinding extends ViewDataBinding {

    public final MaterialButton button;
    public final TextInputEditText textInput;

    /**
     * @param component The component binding needed for this binding.
     * @param root The root view of the layout.
     * @param button
     * @param textInput
     */
    public FormBinding(Object component, View root, MaterialButton button, TextInputEditText textInput) {
        // Passes zero as the count that ViewModelBinding2 forwards as localFieldCount; this
        // binding declares no such fields.
        super(component, root, 0);
        this.button = button;
        this.textInput = textInput;
    }
}
