package unnamed;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Views and variable of the touch sign-in screen of an external account (layout
 * touch_fragment_external_account_sign_in) that ExternalAccountFragment wires: the sign-in button, the three sign-in
 * option buttons, the cancel button and the id field. The sign-in state picks the options, texts and progress shown.
 * ExternalAccountFragment reads some of the buttons under other names.
 */
public abstract class FragmentBinding extends Mw2 {
    public final MaterialButton cancelButton;
    public final MaterialButton apiKeyOptionButton;
    public final MaterialButton deviceCodeOptionButton;
    public final MaterialButton passwordOptionButton;
    public final MaterialButton signInButton;
    public final TextInputEditText idInput;
    public final MaterialButton confirmButton;
    public final MaterialButton linkButton;
    public final MaterialButton clearButton;
    protected ExternalAccountSignInState state;

    protected FragmentBinding(Object bindingComponent, View root, MaterialButton cancelButton,
            MaterialButton apiKeyOptionButton, MaterialButton deviceCodeOptionButton,
            MaterialButton passwordOptionButton, MaterialButton signInButton, TextInputEditText idInput) {
        super(bindingComponent, root, 0);
        this.cancelButton = cancelButton;
        this.apiKeyOptionButton = apiKeyOptionButton;
        this.deviceCodeOptionButton = deviceCodeOptionButton;
        this.passwordOptionButton = passwordOptionButton;
        this.signInButton = signInButton;
        this.idInput = idInput;
        this.confirmButton = signInButton;
        this.linkButton = deviceCodeOptionButton;
        this.clearButton = passwordOptionButton;
    }

    public ExternalAccountSignInState getState() {
        return state;
    }

    public abstract void setState(ExternalAccountSignInState state);
}
