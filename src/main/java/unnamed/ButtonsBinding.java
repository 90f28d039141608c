/*
 * Data-binding holder for a layout with three material buttons and a text input field. The
 * constructor hands the root to ViewDataBinding and keeps the four views, and subclasses store the
 * bound InputField through setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ButtonsBinding extends ViewDataBinding {
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final MaterialButton tertiaryButton;
    public final TextInputEditText inputText;
    public InputField viewModel;

    public ButtonsBinding(Object component, View root, MaterialButton primaryBtn, MaterialButton secondaryBtn, MaterialButton tertiaryBtn, TextInputEditText editText) {
        // The zero is the local field count given to ViewDataBinding, so this binding registers no
        // observable fields of its own.
        super(component, root, 0);
        this.primaryButton = primaryBtn;
        this.secondaryButton = secondaryBtn;
        this.tertiaryButton = tertiaryBtn;
        this.inputText = editText;
    }

    public abstract void setViewModel(InputField viewModel);
}
