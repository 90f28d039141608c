package unnamed;

import android.widget.TextView;

/**
 * The user-detail profile editor (name, avatar, passcode, admin and restricted switches of one
 * user). The decompiled callers name it PreferencesFragment, a name the external-accounts screen
 * also has, so it stands here under its own name with the members those callers use.
 * Every profile change goes out on events together with the passcode validated for it.
 */
public final class UserDetailPreferencesFragment extends BasePreferenceFragment {
    /** Profile events (name, avatar, admin, restricted, sign out) for the screen's feature. */
    public final LoggingSubject events = new LoggingSubject();

    /**
     * The passed passcode check; its entered passcode goes with each event. Null until the check
     * has passed, and callers treat null as a broken state.
     */
    public PasscodeGate.ValidationResult validationResult;

    /**
     * The last user-detail state shown; the switches' handlers read the user and the admin from
     * it. Callers treat null as not yet initialised.
     */
    public UserDetailViewModel lastVm;

    /**
     * The passcode check the switches run before a change. It is the app's PassCodeHost over the
     * passcode dialog's storage, as the external-accounts twin gets it from its component; built on
     * first use, once the screen has a context.
     */
    public final LazyValue<PasscodeGate> passcodeGateLazy = LazyFactory.createUnsafeLazy(() ->
        new PassCodeDialogFragment.PassCodeHost(new PassCodeDialogFragment.PassCodeFragmentFactory(
            ComponentHolder2.from(containerFragment.requireContext()).gsonBundlerProvider.get())));

    /** The name field's binding, stored by UserEditPreferenceBinder3 once the layout exists. */
    public InputFieldBinding userEditPreferenceBinding;

    /** Sends the typed name when the keyboard's done action is pressed. */
    public final TextView.OnEditorActionListener editorActionListener = new SearchEditorActionListener(this);

    public UserDetailPreferencesFragment(BaseFragmentView containerFragment) {
        super(containerFragment);
    }
}
