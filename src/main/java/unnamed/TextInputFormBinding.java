/*
 * Holds a text input form's button and text field as final references, fixed once when a binding
 * is built around an inflated root view.
 */
package unnamed;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Views of a text input form that FourViewBinding binds: button, editText.
 */
public abstract class TextInputFormBinding extends ViewBinding {
    public final MaterialButton button;
    public final TextInputEditText editText;

    /**
     * Takes views already found in root and does not look them up itself.
     */
    protected TextInputFormBinding(Object bindingComponent, View root, MaterialButton button,
            TextInputEditText editText) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.editText = editText;
    }
}
