/*
 * Editor action listener that turns the IME done action into a search. The field's text is wrapped
 * in a SearchQuery.Builder and submitted through the host's binding, and the keyboard is then
 * hidden.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

public final class SearchSubmitListener implements TextView.OnEditorActionListener {
    public final ExternalAccountFragment2 host;

    public SearchSubmitListener(ExternalAccountFragment2 host) {
        this.host = host;
    }

    /**
     * Submits the entered text as a search query when the IME "done" action is triggered.
     */
    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        boolean handled;
        if (actionId == 6) {
            CharSequence text = view.getText();
            String query;
            if (text != null) {
                query = text.toString();
            } else {
                query = null;
            }

            // Null text fails here with an exception instead of being submitted.
            Intrinsics.checkNotNull(query);
            this.host.binding.submit(new SearchQuery.Builder(query));
            SharedHelpers.hideKeyboard(view);
            // true marks the action as consumed; any other action id returns false.
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }
}
