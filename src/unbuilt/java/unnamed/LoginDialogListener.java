/*
 * Handles a choice in the preferences fragment's dialog. It dismisses the dialog and requires the
 * option tag to be "1". It then shows a new choice dialog on the fragment's container, whose
 * accept action carries the fragment and the external account view.
 */
package unnamed;

public final class LoginDialogListener implements ChoiceDialog.OnOptionSelected {
    public final PreferencesFragment owner;
    public final AccountList.ExternalAccountView callback;

    public LoginDialogListener(PreferencesFragment preferencesFragment, AccountList.ExternalAccountView activationView) {
        super();
        this.owner = preferencesFragment;
        this.callback = activationView;
    }

    @Override
    public final void onResult(ChoiceDialog dialog, ChoiceDialog.Option option) {
        Intrinsics.checkNotNullParameter(dialog, "a");
        dialog.dismiss();
        if(!Intrinsics.areEqual(option.tag, "1")) {
            // Any other tag throws IllegalArgumentException, after the dialog has already been
            // dismissed.
            throw new IllegalArgumentException();
        }

        PreferencesFragment preferencesFragment = this.owner;
        BaseFragment container = preferencesFragment.container;
        // The second builder argument says whether the device is a television, taken from the
        // container's context.
        ChoiceDialog.Builder builder = new ChoiceDialog.Builder(preferencesFragment.container.requireContext(), ContextExtensionsKt.isTelevision(container.requireContext()));
        DialogSetup.configure(builder, new AcceptAction(preferencesFragment, this.callback));
        builder.create().show(container, container.getDialogHost());
    }
}
