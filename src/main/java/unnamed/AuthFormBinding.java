/*
 * Holds the views of a form layout as fields of an Mw2 binding built with 0 as its third argument:
 * an action button, an avatar image and username and password fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class AuthFormBinding extends Mw2 {
    /** The layout's root view, which the screens return as their view. */
    public final View root;

    public final MaterialButton actionButton;
    public final ImageView avatarImage;
    public final TextInputEditText passwordInput;
    public final TextInputEditText usernameInput;

    /**
     * Argument order matters: the first text field becomes usernameInput and the second
     * passwordInput, and the view given to super is also kept as root.
     */
    public AuthFormBinding(Object obj, View view, MaterialButton materialButton, ImageView imageView,
                           TextInputEditText textInputEditText, TextInputEditText textInputEditText2) {
        super(obj, view, 0);
        this.root = view;
        this.actionButton = materialButton;
        this.avatarImage = imageView;
        this.usernameInput = textInputEditText;
        this.passwordInput = textInputEditText2;
    }
}
