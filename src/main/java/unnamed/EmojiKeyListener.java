/*
 * Wraps another KeyListener so that the delete keys go first to EmojiCompat, which may remove a
 * whole emoji in one step. Every other call, and any delete that EmojiCompat does not handle,
 * passes to the wrapped listener unchanged.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class EmojiKeyListener implements KeyListener {
    public final Guard guard;
    public final KeyListener delegate;

    public EmojiKeyListener(KeyListener paramKeyListener) {
        Guard guard = new Guard();
        this.delegate = paramKeyListener;
        this.guard = guard;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable content, int states) {
        delegate.clearMetaKeyState(view, content, states);
    }

    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
        boolean handled = false;
        guard.getClass();
        boolean result;
        // Only backspace and forward-delete are offered to EmojiCompat; any other key code leaves
        // result false.
        switch (keyCode) {
            case 67:
                result = androidx.emoji2.text.EmojiCompat.handleOnKeyDown(text, keyCode, event); // backspace
                break;
            case 112:
                result = androidx.emoji2.text.EmojiCompat.handleOnKeyDown(text, keyCode, event); // forward-delete
                break;
            default:
                result = false;
                break;
        }
        if (result) {
            // EmojiCompat edited the text itself, so the meta-key state is advanced as after a
            // normal key press and a pending shift or alt does not stick.
            MetaKeyKeyListener.adjustMetaAfterKeypress(text);
            handled = true;
        }
        // The || short-circuits, so the delegate never sees a delete that EmojiCompat already
        // handled.
        return handled || delegate.onKeyDown(view, text, keyCode, event);
    }

    @Override
    public final boolean onKeyOther(View view, Editable text, KeyEvent event) {
        return delegate.onKeyOther(view, text, event);
    }

    @Override
    public final boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
        return delegate.onKeyUp(view, text, keyCode, event);
    }

    public static final class Guard {}
}
