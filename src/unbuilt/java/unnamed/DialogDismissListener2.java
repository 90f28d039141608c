/*
 * When the dialog is dismissed, clears the delegate's dialog reference, then emits
 * SourceUiEvent.Started on the delegate's uiEvents.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogDismissListener2 implements DialogInterface.OnDismissListener {
    public final ScreenDelegate host;

    public DialogDismissListener2(ScreenDelegate delegate) {
        this.host = delegate;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.host.dialog = null;

        this.host.uiEvents.emit(SourceUiEvent.Started.INSTANCE);
    }
}
