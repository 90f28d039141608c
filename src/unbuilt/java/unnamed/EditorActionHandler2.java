/*
 * Handles the search key on a text field's soft keyboard by sending the typed text to the fragment
 * as a search-query event and hiding the keyboard.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionHandler2 implements TextView.OnEditorActionListener {
   public final MediaSearchFragment fragment;

   public EditorActionHandler2(MediaSearchFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
      boolean handled;
      // 3 is EditorInfo.IME_ACTION_SEARCH
      if(actionId == 3) {
         UiEvent.SearchQueryChanged queryChanged = new UiEvent.SearchQueryChanged(view.getText().toString());
         this.fragment.events.emit(queryChanged);
         SharedHelpers.hideKeyboard(view);
         handled = true;
      } else {
         handled = false;
      }

      // True marks the action as consumed; for any other action false lets the default editor
      // handling run.
      return handled;
   }
}
