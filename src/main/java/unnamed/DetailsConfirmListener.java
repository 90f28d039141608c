package unnamed;

/**
 * Button of the setup-steps dialog that follows a newly added provider: asks the provisioning
 * feature to prepare that provider's default steps, which come back as a confirmation to show.
 */
public final class DetailsConfirmListener implements AdvancedDialog.ItemClickListener {
    public final ProvisionDialogHelper owner;
    public final StreamDetails details;

    public DetailsConfirmListener(ProvisionDialogHelper owner, StreamDetails details) {
        this.owner = owner;
        this.details = details;
    }

    @Override
    public final void onItemClick(AdvancedDialog dialog, AdvancedDialog.Item item) {
        Intrinsics.checkNotNullParameter(dialog, "<unused var>");
        // EventMapper2 turns this into the PrepareDefaultProvision wish for the provider's manifest.
        this.owner.ui.accept(new ManifestEvent.PrepareDefault(this.details.resource));
    }
}
