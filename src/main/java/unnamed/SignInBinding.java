/*
 * Data binding for the sign-in dialog layout. It passes the button, input field, image, progress
 * bar and three text views to its base. It tracks whether a rebind is pending with a single flag
 * word, read and written only under the instance lock. requestRebind sets the flag before
 * executing bindings, and clearPendingChanges sets it back to zero. A static table assigns indexes
 * to the layout's view ids.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

public final class SignInBinding extends MagnetDialogBinding {
    public static final SparseIntArray sViewsWithIds;

    public SignInBinding(Object bindingComponent, View root, TVMaterialButton signInButton,
                         TextInputEditText usernameField, ImageView photoView, ProgressBar progressBar,
                         TextView registerInfoView, TextView statusTextView, TextView registerHintView) {
        super(bindingComponent, root, signInButton, usernameField, photoView, progressBar, registerInfoView,
                statusTextView, registerHintView);
    }

    /**
     * A nonzero value means bindings are due; only 0 and 1 are assigned in this class.
     */
    public long mDirtyFlags;

    @Override
    public final void clearPendingChanges() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingChanges() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            mDirtyFlags = 1;
        }

        // The bindings run after the lock is released, so other threads can query or clear the
        // flag meanwhile.
        executeBindings();
    }

    static {
        // Seven view ids map to the indexes 1 through 7, with no index repeated.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accept_registration, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.device_warning, 3);
        sViewsWithIds.put(R.id.field_web, 4);
        sViewsWithIds.put(R.id.login_btn, 5);
        sViewsWithIds.put(R.id.reg_link, 6);
        sViewsWithIds.put(R.id.text_web, 7);
    }
}
