/*
 * Submits a search event with the field's text when the keyboard's Done action fires, then hides
 * the keyboard.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

public final class SearchActionListener implements TextView.OnEditorActionListener {
    public final ExternalAccountFragment owner;

    public SearchActionListener(ExternalAccountFragment externalAccountFragment) {
        this.owner = externalAccountFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled;
        // The value 6 is EditorInfo.IME_ACTION_DONE; any other action returns false so that
        // default handling still applies.
        if (actionId == 6) {
            CharSequence text = v.getText();
            String query;
            if (text != null) {
                query = text.toString();
            } else {
                query = null;
            }
            // A null text throws here rather than being submitted.
            Intrinsics.checkNotNull(query);
            UiEvent.Search action = new UiEvent.Search(query);
            this.owner.lifecycleHelper.submit(action);
            SharedHelpers.hideKeyboard(v);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
