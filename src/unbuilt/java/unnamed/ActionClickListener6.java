package unnamed;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.Unit;

public final class ActionClickListener6 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener6(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Kinds 0 to 4 (and the PremiumBottomSheet constructor that chose kind 1) are constructed nowhere:
            // they moved word for word to ActionClickListener6Unused. UserEditPreferenceBinder3 builds kind 5.
            default:
                UserDetailPreferencesFragment preferencesFragment = (UserDetailPreferencesFragment) target;
                Views views = preferencesFragment.getViews();

                // The callback is forwarded only while the view state is active.
                if (views.state.isActive()) {
                    preferencesFragment.callback.accept(null);
                }
                return;
        }
    }
}
