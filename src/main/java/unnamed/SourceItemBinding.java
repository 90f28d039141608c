/*
 * Data-binding class that pushes a sign-in state onto a screen of views: buttons, logo image,
 * progress bar, texts, message card, key input and waiting text. setState stores the state and
 * sets dirty bit 1, invalidateAll sets bit 2, and both request a rebind. executeBindings then
 * takes and clears the flags under the lock and, when either bit is set, copies each state field
 * to its view. The lock on this guards only mDirtyFlags; the views are updated outside it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class SourceItemBinding extends FragmentBinding {

    /**
     * Maps two layout view ids to binding slots 12 and 13, which the constructor passes to the
     * parent as its first button and its text input.
     */
    public static final SparseIntArray banner = new SparseIntArray();

    /**
     * Starts with all bits set so nothing is skipped before the first bind; bit 1 means the state
     * changed and bit 2 means a full refresh.
     */
    public long mDirtyFlags = -1L;
    public final ImageView poster;
    public final ProgressBar progress;
    public final TextView qualityLabel;
    public final MaterialCardView card;
    public final TextView titleView;
    public final TextInputLayout inputLayout;
    public final TextView waitingView;

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setState arriving during
            // the update sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ExternalAccountSignInState signInState = this.state;
        boolean flag = false;
        // Bits 1 and 2 both select the full update; with neither set, no view is touched.
        long stateDirty = dirtyFlags & 3L;
        boolean passwordOptionVisible;
        CharSequence message;
        String description;
        Object image;
        boolean apiKeyOptionVisible;
        boolean deviceCodeOptionVisible;
        boolean inputVisible;
        boolean buttonVisible;
        boolean waitingVisible;
        boolean loading;
        boolean messageVisible;
        String buttonText;

        if (stateDirty != 0L) {
            // A null state clears every text and the image and hides every optional view, while
            // still enabling the sign-in button, since loading then reads as false.
            if (signInState != null) {
                passwordOptionVisible = signInState.signInPasswordOptionVisible;
                message = signInState.instructionText;
                description = signInState.headerText;
                image = signInState.serviceLogo;
                apiKeyOptionVisible = signInState.signInApiKeyOptionVisible;
                deviceCodeOptionVisible = signInState.signInDeviceCodeOptionVisible;
                buttonText = signInState.signInButtonText;
                inputVisible = signInState.apiKeyTextBoxVisible;
                buttonVisible = signInState.signInButtonsVisible;
                waitingVisible = signInState.waitingToLogIn;
                loading = signInState.loading;
            } else {
                message = null;
                description = null;
                image = null;
                buttonText = null;
                loading = false;
                passwordOptionVisible = false;
                apiKeyOptionVisible = false;
                deviceCodeOptionVisible = false;
                inputVisible = false;
                buttonVisible = false;
                waitingVisible = false;
            }
            // Example: a state with instructionText null and loading true hides the message card,
            // disables the sign-in button and shows the progress bar.
            if (message != null) {
                flag = true;
            }
            messageVisible = flag;
            // The sign-in button is enabled while not loading
            flag = !loading;
        } else {
            message = null;
            description = null;
            image = null;
            buttonText = null;
            loading = false;
            passwordOptionVisible = false;
            apiKeyOptionVisible = false;
            deviceCodeOptionVisible = false;
            messageVisible = false;
            inputVisible = false;
            buttonVisible = false;
            waitingVisible = false;
        }

        if (stateDirty != 0L) {
            this.signInButton.setEnabled(flag);
            TextViewUtils.setTextIfChanged(this.signInButton, buttonText);
            BindingAdapters.setVisible(this.signInButton, buttonVisible);
            BindingAdapters.setVisible(this.apiKeyOptionButton, apiKeyOptionVisible);
            BindingAdapters.setVisible(this.deviceCodeOptionButton, deviceCodeOptionVisible);
            BindingAdapters.setVisible(this.passwordOptionButton, passwordOptionVisible);
            BindingAdapters.loadImage(this.poster, image, null, null, null);
            BindingAdapters.setVisible(this.progress, loading);
            TextViewUtils.setTextIfChanged(this.qualityLabel, description);
            BindingAdapters.setVisible(this.card, messageVisible);
            TextViewUtils.setTextIfChanged(this.titleView, message);
            BindingAdapters.setVisible(this.inputLayout, inputVisible);
            BindingAdapters.setVisible(this.waitingView, waitingVisible);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending = false;
        synchronized(this) {
            // True while any dirty bit is set, that is, between a change and the next
            // executeBindings.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return pending;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing them, so a pending state bit is dropped; bit 2
            // alone still runs the full update, which reads the current state.
            this.mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public void setState(ExternalAccountSignInState sourceId) {
        // The field is written before the locked flag update, so a later executeBindings that sees
        // bit 1 under the same lock also sees the new state.
        this.state = sourceId;
        synchronized(this) {
            long flags = this.mDirtyFlags;
            long stateBit = 1L;
            flags |= stateBit;
            this.mDirtyFlags = flags;
        }

        // notifyChange informs observers of this binding object, and requestRebind schedules
        // executeBindings.
        notifyChange();
        requestRebind();
    }

    public SourceItemBinding(DataBindingComponent bindingComponent, View root) {
        // The layout is expected to hold 14 bound views; mapBindings returns them indexed by slot,
        // with slots 12 and 13 found through the banner id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, banner));
    }

    private SourceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[12], (MaterialButton) bindings[7], (MaterialButton) bindings[9],
                (MaterialButton) bindings[10], (MaterialButton) bindings[11], (TextInputEditText) bindings[13]);

        // Clearing each view's tag removes the layout's binding markers once the views are mapped.
        this.signInButton.setTag(null);
        this.apiKeyOptionButton.setTag(null);
        this.deviceCodeOptionButton.setTag(null);
        this.passwordOptionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        this.poster = (ImageView) bindings[1];
        this.poster.setTag(null);

        this.progress = (ProgressBar) bindings[2];
        this.progress.setTag(null);

        this.qualityLabel = (TextView) bindings[3];
        this.qualityLabel.setTag(null);

        this.card = (MaterialCardView) bindings[4];
        this.card.setTag(null);

        this.titleView = (TextView) bindings[5];
        this.titleView.setTag(null);

        this.inputLayout = (TextInputLayout) bindings[6];
        this.inputLayout.setTag(null);

        this.waitingView = (TextView) bindings[8];
        this.waitingView.setTag(null);

        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are filled even before
        // setState is called.
        this.invalidateAll();

    }

    static {
        banner.put(2131427508, 12);
        banner.put(2131427754, 13);
    }

}
