package unnamed;

/**
 * OK button of the dialog for a newly added provider: asks for the provider's own steps to run.
 */
public final class ProvisionDialogListener implements AdvancedDialog.ItemClickListener {
    public final ProvisionDialogHelper owner;
    public final ActorController.News.Added target;

    public ProvisionDialogListener(ProvisionDialogHelper owner, ActorController.News.Added target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onItemClick(AdvancedDialog dialog, AdvancedDialog.Item action) {
        Intrinsics.checkNotNullParameter(dialog, "<unused var>");
        // The dialog and button are ignored; the screen's event stream turns this into the
        // ExecuteDefaultProvision wish for the steps the added provider reported.
        this.owner.ui.accept(new ManifestEvent.ExecuteDefault(target.provisionSteps));
    }
}
