/*
 * Binding holder that keeps an input's text field, its enclosing layout and a clear button as
 * fields set once at construction.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class InputFieldBinding extends ViewDataBinding {
    public final ImageView clearButton;
    public final TextInputEditText input;
    public final FrameLayout inputLayout;

    public InputFieldBinding(Object _bindingComponent, View _root, TextInputEditText input, FrameLayout inputLayout, ImageView clearButton) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.input = input;
        this.inputLayout = inputLayout;
        this.clearButton = clearButton;
    }
}
