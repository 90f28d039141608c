/*
 * On each A6.e callback, sends a UiEvent.ItemChosen carrying the item id fixed at construction to
 * the helper's ui; the action argument is ignored.
 */
package unnamed;

public final class SendEventListener implements A6.e {
    public final ProvisionDialogHelper eventSink;
    public final String itemId;

    public SendEventListener(ProvisionDialogHelper provisionDialogHelper, String str) {
        this.eventSink = provisionDialogHelper;
        this.itemId = str;
    }

    @Override // A6.e
    public final void a(A6 unused, A6.d action) {
        Mv0.e(unused, "<unused var>");
        this.eventSink.ui.onEvent(new UiEvent.ItemChosen(this.itemId));
    }
}
