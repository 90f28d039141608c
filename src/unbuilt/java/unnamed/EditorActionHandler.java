/*
 * One editor-action listener serves two screens, chosen by handlerType. With 0 it sends the typed
 * text as a search query from a MediaBrowseFragment and hides the keyboard. With any other value
 * it submits a PassCodeDialogFragment2 on the done action.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final int handlerType;
    /**
     * This must be the fragment type that matches handlerType, since each branch casts it without
     * checking.
     */
    public final Fragment fragment;

    public EditorActionHandler(Fragment fragment, int i) {
        this.handlerType = i;
        this.fragment = fragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView view, int i, KeyEvent keyEvent) {
        boolean zHandled = false;
        switch (this.handlerType) {
            case 0:
                // 3 is the search IME action.
                if (i == 3) {
                    ((MediaBrowseFragment) this.fragment).eventSink.accept(
                        new UiEvent.SearchQueryChanged(view.getText().toString())
                    );
                    SharedHelpers.hideKeyboard(view);
                    zHandled = true;
                }
                // Returning false for other actions lets the default handling run.
                return zHandled;
            default:
                // 6 is the done IME action.
                if (i == 6) {
                    ((PassCodeDialogFragment2) this.fragment).submit();
                    zHandled = true;
                }
                return zHandled;
        }
    }
}
