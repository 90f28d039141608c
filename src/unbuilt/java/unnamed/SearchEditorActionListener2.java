/*
 * Turns the keyboard search action in a text field into a query-change event carrying the field's
 * current text. The event is posted to the fragment's event bus.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

public final class SearchEditorActionListener2 implements TextView.OnEditorActionListener {
    public final SubtitleSearchFragment fragment;

    public SearchEditorActionListener2(SubtitleSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        boolean handled;
        // 3 is the IME "search" action
        if (actionId == 3) {
            SubtitleIntent.QueryChange query = new SubtitleIntent.QueryChange(textView.getText().toString());
            this.fragment.getEventBus().accept(query);
            // Returning true consumes the action; any other action returns false so default
            // handling runs.
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
