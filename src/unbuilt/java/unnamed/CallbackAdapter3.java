/*
 * Adapts one object to two callback roles that share an owner and a payload. A preference click on
 * an external-account row opens a confirm dialog or an account screen. A passcode result is
 * forwarded to an access-gate fragment. Each callback casts owner and payload to its own types, so
 * an instance must be built with the pair that matches the role it is registered for.
 */
package unnamed;

import androidx.preference.Preference;

public final class CallbackAdapter3 implements PasscodeGate.ResultCallback, Preference.OnPreferenceClickListener {
    /**
     * Neither callback reads it.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    public CallbackAdapter3(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    // invoke(Object), a ListenerSet.Event, was media3 DefaultAnalyticsCollector's own lambdas (metadata, string events) merged here by R8; the library runs its own copies.

    @Override // androidx.preference.Preference.OnPreferenceClickListener
    public boolean onPreferenceClick(Preference preference) {
        PreferencesFragment preferencesFragment = (PreferencesFragment) this.owner;
        preferencesFragment.getClass();
        PreferenceViewModel preferenceViewModel = (PreferenceViewModel) this.payload;
        Object obj = preferenceViewModel.data;
        Intrinsics.checkNotNull(obj);
        ExternalAccountsStore.ExternalAccountView externalAccountView = (ExternalAccountsStore.ExternalAccountView) obj;
        // Clicks are consumed with no action while the account is loading. An error or a signed-in
        // user both lead to the confirm dialog, and only an account with neither opens the account
        // screen.
        if (externalAccountView.loading) {
            return true;
        }
        if (externalAccountView.error != null) {
            preferencesFragment.showConfirmDialog(preferenceViewModel);
            return true;
        }
        if (externalAccountView.user != null) {
            preferencesFragment.showConfirmDialog(preferenceViewModel);
            return true;
        }
        // Television devices get the secondary screen with its own argument type; other devices
        // get the primary one.
        if (ContextExtensionsKt.isTelevision(preferencesFragment.containerFragment6.requireContext())) {
            ContextExtensionsKt.launchActivity(ClientStores.secondary.screen, preferencesFragment.containerFragment6.requireContext(), new ExternalAccountFragment2.Arguments(externalAccountView.provider, externalAccountView.userId));
            return true;
        }
        ContextExtensionsKt.launchActivity(ClientStores.primary.screen, preferencesFragment.containerFragment6.requireContext(), new ExternalAccountFragment.Arguments(externalAccountView.provider, externalAccountView.userId));
        return true;
    }

    @Override // unnamed.PasscodeGate.ResultCallback
    public void onResult(PasscodeGate.ValidationResult validationResult) {
        Intrinsics.checkNotNullParameter(validationResult, "it");
        ((AccessGateFragment) this.owner).validateItem((UserViewModel) this.payload, validationResult);
    }
}
