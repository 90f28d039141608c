/*
 * Runs once the exposed preference layout is inflated. It stores that layout's InputFieldBinding
 * in the host fragment, then wires input by device type: on television the host list gets a
 * HostLambda, and elsewhere the input layout gets a click listener.
 */
package unnamed;

import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import allaRa.android.core.ui.widgets.ExposedLayoutPreference;

public final class UserEditPreferenceBinder3 implements ExposedLayoutPreference.LayoutListener {
    public final UserDetailPreferencesFragment host;

    public UserEditPreferenceBinder3(UserDetailPreferencesFragment preferencesFragment) {
        this.host = preferencesFragment;
    }

    @Override
    public final void onLayout(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        androidx.databinding.ViewDataBinding preferenceView = BindingInflater.getBinding(it);
        // The layout must already carry a binding; a null result fails here rather than later,
        // when the host reads userEditPreferenceBinding.
        Intrinsics.checkNotNull(preferenceView);
        InputFieldBinding userEditPreference = (InputFieldBinding)
                preferenceView;
        this.host.userEditPreferenceBinding = userEditPreference;
        // The device type comes from the container fragment's context, which must be attached or
        // requireContext throws.
        if (ContextExtensionsKt.isTelevision(this.host.containerFragment.requireContext())) {
            this.host.getViews().list.allProperties = new HostLambda(this.host, 3);
        } else {
            InputFieldBinding inputFieldBinding = this.host.userEditPreferenceBinding;
            if (inputFieldBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userEditPreferenceBinding");
                throw null;
            }
            inputFieldBinding.inputLayout.setOnClickListener(new ActionClickListener6(this.host, 5));
        }
    }
}
