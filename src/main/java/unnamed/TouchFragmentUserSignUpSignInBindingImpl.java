package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of the layout touch_fragment_user_sign_up_sign_in: maps the views it tags "binding_1" to "binding_5" and
 * hands them to PasscodeBinding. A rebind shows the variables: the message text while a message is set, the progress
 * while loading, and the confirm and delete buttons enabled as the state allows.
 */
public final class TouchFragmentUserSignUpSignInBindingImpl extends PasscodeBinding {
    /** Views found by id alone: none, every view the binding holds is tagged. */
    public static final SparseIntArray viewsWithIds = null;

    /** Bit 0 asks for a full rebind. */
    public long dirtyFlags = -1L;

    public TouchFragmentUserSignUpSignInBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    private TouchFragmentUserSignUpSignInBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[1],
                (MaterialButton) bindings[2],
                (MaterialButton) bindings[3],
                (TextView) bindings[4],
                (ProgressBar) bindings[5]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        SignInState state = mState;
        CharSequence message = mMessage;
        boolean buttonsEnabled = state != null && state.signUpSignInButtonsEnabled;
        confirmButton.setEnabled(buttonsEnabled);
        deleteButton.setEnabled(buttonsEnabled);
        BindingAdapters.setVisible(progress, state != null && (state.loading || state.loadingInstructions));
        TextViewUtils.setTextIfChanged(messageText, message);
        BindingAdapters.setVisible(messageText, message != null);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (value instanceof SignInState) {
            setState((SignInState) value);
            return true;
        }
        if (value instanceof CharSequence) {
            setMessage((CharSequence) value);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setState(SignInState state) {
        this.mState = state;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setMessage(CharSequence message) {
        this.mMessage = message;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }
}
