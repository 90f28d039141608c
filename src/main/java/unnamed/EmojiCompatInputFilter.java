/*
 * Input filter that runs text entering a TextView through EmojiCompat. filter checks the
 * EmojiCompat load state. Once loading has succeeded it processes the incoming range. While
 * loading is pending or not yet started, it registers one reusable watcher as an init callback and
 * passes the text through unchanged, and in any other state it returns the text as is. The watcher
 * holds only weak references. On initialization it reprocesses the view's whole text, sets it back
 * and restores the selection, but only if this filter is still installed and the view is attached
 * to a window.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

/**
 * This should be used with {@link TextView} so that CharSequences set to it or entered into it
 * are passed through {@link EmojiCompat}.
 *
 * <pre>
 * TextView textView = ...;
 * textView.setFilters(new InputFilter[] {new EmojiCompatInputFilter(textView)});
 * </pre>
 *
 * While EmojiCompat is still loading, a watcher is registered that refreshes the TextView once
 * loading has completed.
 */
public final class EmojiCompatInputFilter implements InputFilter {

    public final TextView textView;

    /**
     * Created lazily on the first filter call made before EmojiCompat has loaded, then reused so
     * that repeated calls register the same callback object.
     */
    public EmojiCompatWatcher watcher;

    public EmojiCompatInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        TextView textView = this.textView;
        // In layout-editor preview the text is returned untouched and EmojiCompat is never
        // queried.
        if (textView.isInEditMode())
            return charSequence;
        // EmojiCompat load states: 1 (succeeded) leads to processing, while 0 (loading) and 3
        // (default, load not started) fall through to registering the watcher. Any other value,
        // such as 2 for failure, returns the text unchanged.
        int state = EmojiCompat.get().getLoadState();
        if (state != 0) {
            if (state != 1) {
                if (state != 3)
                    return charSequence;
            } else {
                // When the incoming text is the very object the view already holds and it replaces
                // an empty destination at 0..0, it is returned without reprocessing.
                if (dend == 0 && dstart == 0 && spanned.length() == 0 && charSequence == textView.getText())
                    return charSequence;
                if (charSequence == null)
                    return charSequence;
                // Only start..end is new input, and the returned sequence replaces that range. A
                // partial range is therefore cut out first and processed from 0; e.g. start 2 and
                // end 5 process a three-character copy.
                if (start != 0 || end != charSequence.length()) {
                    charSequence = charSequence.subSequence(start, end);
                    EmojiCompat emojiCompat = EmojiCompat.get();
                    int length = charSequence.length();
                    return emojiCompat.process(charSequence, 0, length);
                }
                EmojiCompat loadedCompat = EmojiCompat.get();
                int length2 = charSequence.length();
                return loadedCompat.process(charSequence, 0, length2);
            }
        }
        EmojiCompat pendingCompat = EmojiCompat.get();
        if (watcher == null)
            watcher = new EmojiCompatWatcher(textView, this);
        // Called on every filter call made while loading is pending, always with the same watcher
        // object.
        pendingCompat.registerInitCallback(watcher);
        return charSequence;
    }

    /**
     * EmojiCompatWatcher gets registered to emojicompat to call a refresh on the TextView this
     * input filter is registered from once emojicompat initialization is completed.
     *
     * <p>EmojiCompatWatcher does not carry strong references to EmojiCompatInputFilter or TextView.
     */
    public static final class EmojiCompatWatcher extends EmojiCompat.InitCallback {
        /**
         * Weak, so a callback still held by EmojiCompat does not keep the view or the filter
         * alive; if either reference is cleared, onInitialized does nothing.
         */
        public final WeakReference viewRef;
        public final WeakReference filterRef;

        public EmojiCompatWatcher(TextView textView, EmojiCompatInputFilter emojiCompatInputFilter) {
            this.viewRef = new WeakReference<>(textView);
            this.filterRef = new WeakReference<>(emojiCompatInputFilter);
        }

        @Override
        public final void onInitialized() {
            TextView textView = (TextView) this.viewRef.get();
            InputFilter inputFilter = (InputFilter) this.filterRef.get();
            if (inputFilter == null || textView == null)
                return;
            InputFilter[] filters = textView.getFilters();
            if (filters != null) {
                for (int index = 0; index < filters.length; ++index) {
                    // Matches by identity, so the refresh runs only while this exact filter
                    // instance is still among the view's filters.
                    if (filters[index] == inputFilter) {
                        // make sure attached to window
                        if (!textView.isAttachedToWindow()) {
                            return;
                        }
                        CharSequence text = textView.getText();
                        EmojiCompat emojiCompat = EmojiCompat.get();
                        // A null text is processed over a length of 0.
                        CharSequence processed = emojiCompat.process(text, 0, text == null ? 0 : text.length());
                        // Identity comparison: when process returns the same object, nothing was
                        // replaced, so setText and the selection work are skipped.
                        if (text != processed) {
                            // The selection is read from the processed text before setText and
                            // reapplied to the processed spannable afterwards. When only one end
                            // is valid, a collapsed cursor is placed at that end.
                            final int selectionStart = Selection.getSelectionStart(processed);
                            final int selectionEnd = Selection.getSelectionEnd(processed);
                            textView.setText(processed);
                            if (processed instanceof Spannable) {
                                final Spannable spannable = (Spannable) processed;
                                if (selectionStart >= 0 && selectionEnd >= 0) {
                                    Selection.setSelection(spannable, selectionStart, selectionEnd);
                                } else if (selectionStart >= 0) {
                                    Selection.setSelection(spannable, selectionStart);
                                } else if (selectionEnd >= 0) {
                                    Selection.setSelection(spannable, selectionEnd);
                                }
                            }
                        }
                        return;
                    }
                }
            }
        }
    }
}
