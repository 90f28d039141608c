/*
 * Enables the user edit input once the preference layout exists, depending on whether a view model
 * was supplied.
 */
package unnamed;

import android.view.ViewGroup;
import allaRa.android.core.ui.widgets.ExposedLayoutPreference;

public final class UserEditPreferenceBinder implements ExposedLayoutPreference.LayoutListener {
    public final UserDetailPreferencesFragment host;
    public final UserViewModel callback;

    public UserEditPreferenceBinder(UserDetailPreferencesFragment preferencesFragment, UserViewModel userViewModel) {
        this.host = preferencesFragment;
        this.callback = userViewModel;
    }

    @Override
    public final void onLayout(ViewGroup container) {
        Mv0.e(container, "x");
        InputFieldBinding binding = this.host.userEditPreferenceBinding;
        // The binding is read from the host at layout time, so a null one means onLayout ran
        // before the fragment set it; Mv0.k is given the field name, then throw null raises an
        // exception.
        if (binding == null) {
            Mv0.k("userEditPreferenceBinding");
            throw null;
        }
        // A null view model leaves the input disabled.
        binding.input.setEnabled(this.callback != null);
    }
}
