/*
 * Binds the authentication dialog layout: the static table gives each view id a slot in a
 * six-entry bindings array, and the private constructor casts those slots into the fields of
 * AuthFormBinding. A single dirty-flag word, guarded by the instance lock, records whether a
 * rebind is pending; U marks it dirty, Q clears it and T reports it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public class TorrentDialogBinding extends AuthFormBinding {

    /**
     * Slots 1 to 5 index the bindings array that the private constructor reads; slot 0 is the root
     * ConstraintLayout, so six slots are requested.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.email_hint, 1);
        sViewsWithIds.put(R.id.show_password_button, 2);
        sViewsWithIds.put(R.id.email_edit_text, 3);
        sViewsWithIds.put(R.id.password_edit_text, 4);
        sViewsWithIds.put(R.id.buttonCancel, 5);
    }

    /**
     * Starts at -1, so every bit is set before the constructor's U call narrows it to 0x1.
     */
    public long dirtyFlags = -1L;

    public TorrentDialogBinding(AN bindingComponent, View root) {
        this(bindingComponent, root, Mw2.X(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TorrentDialogBinding(AN bindingComponent, View root, Object[] bindings) {
        // The super call receives the slots in the order 5, 2, 4, 3.
        super(bindingComponent, root, (MaterialButton) bindings[5], (ImageView) bindings[2],
                (TextInputEditText) bindings[4], (TextInputEditText) bindings[3]);
        // type check only; the layout itself is not kept
        LinearLayout layout = (LinearLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        b0(root);
        // Runs last, after b0(root), so the first dirty mark is set on a fully built binding.
        U();
    }

    @Override
    public void Q() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean T() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void U() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        Y();
    }
}
