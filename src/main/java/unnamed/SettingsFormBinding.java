/*
 * Holds the views of a form for the base binding class: six TVMaterialButtons, a text input, a
 * layout, a switch and an input layout, all passed straight to the superclass. A static
 * SparseIntArray maps nine view ids to the indexes 1 through 9. Rebinding state is the single long
 * dirtyFlags, which is read and written only inside synchronized(this). requestRebind sets it to 1
 * and then schedules a rebind, hasPendingBindings reports whether it is nonzero, and clearFlags
 * resets it to 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

public final class SettingsFormBinding extends SettingsFormBindingBase {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        SettingsFormBinding.viewIdMap.put(R.id.board_grid_inputs_layout, 1);
        SettingsFormBinding.viewIdMap.put(R.id.clear_board, 2);
        SettingsFormBinding.viewIdMap.put(R.id.share_to_user, 3);
        SettingsFormBinding.viewIdMap.put(R.id.copy_link_button, 4);
        SettingsFormBinding.viewIdMap.put(R.id.delete_board, 5);
        SettingsFormBinding.viewIdMap.put(R.id.board_name_value, 6);
        SettingsFormBinding.viewIdMap.put(R.id.public_share_switch, 7);
        SettingsFormBinding.viewIdMap.put(R.id.public_share_error, 8);
        SettingsFormBinding.viewIdMap.put(R.id.dialog_title, 9);
    }

    public SettingsFormBinding(Object bindingComponent, View root, TVMaterialButton button1, TVMaterialButton button2, TVMaterialButton button3, TVMaterialButton button4, TVMaterialButton button5, TVMaterialButton button6, TextInputEditText editText, LinearLayout layout, SwitchCompat switchView, TextInputLayout inputLayout) {
        super(bindingComponent, root, button1, button2, button3, button4, button5, button6, editText, layout, switchView, inputLayout);
    }

    @Override
    public final void clearFlags() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void requestRebind() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        // Called after leaving the synchronized block, so the lock is not held while the rebind is
        // scheduled.
        this.scheduleRebind();
    }

}
