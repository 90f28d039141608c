/*
 * Forwards a view's key events to a row adapter's handler, passing it the view holder's current
 * item and the event. The handler's Boolean result becomes the return value of onKey, which tells
 * Android whether the event was consumed.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import kotlin.jvm.functions.Function2;

public final class KeyListenerAdapter implements View.OnKeyListener {
    public final ListItemAdapter.ViewHolder field;
    public final InfoSheet.RowAdapter target;

    public KeyListenerAdapter(ListItemAdapter.ViewHolder field, InfoSheet.RowAdapter target) {
        this.field = field;
        this.target = target;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        boolean handled;
        Object item = this.field.item;
        // A holder with no bound item returns false, so Android goes on with its normal handling
        // of the key.
        if (item == null) {
            handled = false;
        } else {
            Function2 keyHandler = this.target.getBody();
            // The event is checked as non-null before it goes to the handler.
            Intrinsics.checkNotNull(keyEvent);
            handled = (Boolean) keyHandler.invoke(item, keyEvent);
        }
        return handled;
    }
}
