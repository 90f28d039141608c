package unnamed;

public final class SendEventListener implements AdvancedDialog.ItemClickListener {
    public final ProvisionDialogHelper eventSink;
    public final String itemId;

    /**
     * The item id (the provision URL the user entered) is passed on with every chosen event.
     */
    public SendEventListener(ProvisionDialogHelper provisionDialogHelper, String str) {
        this.eventSink = provisionDialogHelper;
        this.itemId = str;
    }

    @Override
    public final void onItemClick(AdvancedDialog unused, AdvancedDialog.Item action) {
        // The dialog argument must not be null even though it is otherwise ignored.
        Mv0.e(unused, "<unused var>");
        // EventMapper2 turns this into the AddProvisionManifest wish for that URL.
        this.eventSink.ui.accept(new ManifestEvent.AddManifest(this.itemId));
    }
}
