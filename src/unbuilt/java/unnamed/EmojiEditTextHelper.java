package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Wraps an EditText so its key listener and input connection go through the emoji-aware wrappers,
 * and lets emoji processing be switched on or off.
 */
public final class EmojiEditTextHelper {
    public final EditText editText;
    public final HelperHolder helper;

    public EmojiEditTextHelper(EditText editText) {
        this.editText = editText;
        this.helper = new HelperHolder(editText);
    }

    /**
     * Number key listeners and existing emoji listeners are returned unchanged, and null stays
     * null; any other listener is wrapped once, so calling this again does not double-wrap.
     */
    public KeyListener filterKeyListener(KeyListener keyListener) {
        if (!(keyListener instanceof NumberKeyListener)) {
            if (!(keyListener instanceof EmojiKeyListener)) {
                if (keyListener == null) {
                    keyListener = null;
                } else if (!(keyListener instanceof NumberKeyListener)) {
                    keyListener = new EmojiKeyListener(keyListener);
                }
            }
        }
        return keyListener;
    }

    /**
     * The attribute defaults to true when it is absent from the styled attributes.
     */
    public void readEmojiAttribute(AttributeSet attrs, int defStyleAttr) {
        boolean emojiCompatEnabled;
        Context context = editText.getContext();

        TypedArray a =
                context.obtainStyledAttributes(
                        attrs, Rx1.AppCompatTextView, defStyleAttr, 0);
        try {
            emojiCompatEnabled =
                    a.hasValue(Rx1.AppCompatTextView_emojiCompatEnabled)
                            ? a.getBoolean(Rx1.AppCompatTextView_emojiCompatEnabled, true)
                            : true;
        } finally {
            // Recycled in finally so the TypedArray is released even if reading the value throws.
            a.recycle();
        }

        setEmojiEnabled(emojiCompatEnabled);
    }

    /**
     * Null input yields null; a connection that is already an emoji connection is returned as is
     * instead of being wrapped again.
     */
    public EmojiInputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo outAttrs) {
        final HelperHolder holder = this.helper;
        InputConnection ic;
        if (inputConnection == null) {
            ic = null;
        } else {
            final HelperHolder.HelperInternal internal = holder.helperInternal;
            ic = inputConnection instanceof EmojiInputConnection
                    ? inputConnection
                    : new EmojiInputConnection(internal.editText, inputConnection, outAttrs);
        }
        return (EmojiInputConnection) ic;
    }

    /**
     * Does nothing when the state does not change, so repeated calls do not re-register or re-run
     * the update.
     */
    public void setEmojiEnabled(boolean enabled) {
        final EmojiHelperImpl impl = this.helper.helperInternal.helper;
        if (impl.enabled != enabled) {
            if (impl.initCallback != null) {
                androidx.emoji2.text.EmojiCompat emojiCompat = androidx.emoji2.text.EmojiCompat.get();
                EmojiHelperImpl.InitCallback initCallback = impl.initCallback;
                emojiCompat.getClass();
                Checks.checkNotNull(initCallback, "initCallback cannot be null");
                // EmojiCompat removes the callback under its write lock, so removal does not race
                // with readers of the list.
                emojiCompat.unregisterInitCallback(initCallback);
            }
            impl.enabled = enabled;
            // On enabling, the edit text is refreshed with the current load state so text typed
            // before the switch is processed.
            if (enabled) {
                androidx.emoji2.text.EmojiCompat emojiCompat = androidx.emoji2.text.EmojiCompat.get();
                final int loadState = emojiCompat.getLoadState();
                final int n = loadState;
                EmojiHelperImpl.updateEditText(impl.editText, n);
            }
        }
    }
}
