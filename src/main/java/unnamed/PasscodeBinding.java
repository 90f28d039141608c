package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Views of the touch passcode form (layout touch_fragment_user_sign_up_sign_in) that PasscodeFragment wires: confirm,
 * cancel and delete, and the variables its hub kinds set: the SignInState (ResultConsumer5 kind 3)
 * and the log-in instructions message (EventHandler kind 2), which the message text and the progress show.
 */
public abstract class PasscodeBinding extends ViewDataBinding {
    public final MaterialButton confirmButton;
    public final MaterialButton cancelButton;
    public final MaterialButton deleteButton;
    public final TextView messageText;
    public final ProgressBar progress;
    protected SignInState mState;
    protected CharSequence mMessage;

    protected PasscodeBinding(Object bindingComponent, View root, MaterialButton confirmButton,
            MaterialButton cancelButton, MaterialButton deleteButton, TextView messageText, ProgressBar progress) {
        super(bindingComponent, root, 0);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.deleteButton = deleteButton;
        this.messageText = messageText;
        this.progress = progress;
    }

    public SignInState getState() {
        return mState;
    }

    public CharSequence getMessage() {
        return mMessage;
    }

    public abstract void setState(SignInState state);

    /** The log-in instructions shown under the buttons; null hides them. */
    public abstract void setMessage(CharSequence message);
}
