package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.textfield.TextInputEditText;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

/**
 * FormFieldsBinding under the names the TV PremiumCodeDialog reads (layout lb_fragment_enter_premium_code): the submit
 * button, the logo, and the password and user name inputs. LbFragmentEnterPremiumCodeBindingImpl finds the views.
 */
public abstract class PremiumCodeDialogBinding extends FormFieldsBinding {
    public final TVMaterialButton submitButton;
    public final ImageView logoImage;
    public final TextInputEditText passwordInput;
    public final TextInputEditText usernameInput;

    protected PremiumCodeDialogBinding(Object bindingComponent, View root, TVMaterialButton submitButton,
            ImageView logoImage, TextInputEditText passwordInput, TextInputEditText usernameInput) {
        super(bindingComponent, root, submitButton, logoImage, passwordInput, usernameInput);
        this.submitButton = submitButton;
        this.logoImage = logoImage;
        this.passwordInput = passwordInput;
        this.usernameInput = usernameInput;
    }
}
