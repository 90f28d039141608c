package unnamed;

import com.google.android.material.snackbar.Snackbar;

/**
 * A screen's success signal; the kind picks the screen. Kind 1 is InfoSheet (the TV row-reorder sheet): it gets
 * the row store's news through ErrorMessageMapper2, which turns a failed row change into a SnackBarMessage. That
 * message is shown on the sheet; other news needs nothing here, since the reloaded rows come on the error signal.
 */
public final class SignalConsumer implements Callback2<Object> {
    public final Object target;
    public final int kind;

    public SignalConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 1:
                if (value instanceof SnackBarMessage) {
                    SnackBarMessage message = (SnackBarMessage) value;
                    InfoSheet sheet = (InfoSheet) this.target;
                    Snackbar.make(sheet.requireView(), message.message, message.isShort ? Snackbar.LENGTH_SHORT : Snackbar.LENGTH_LONG).show();
                }
                return;
            default:
                // No other kind is built anywhere.
                throw new IllegalArgumentException();
        }
    }
}
