/*
 * Keyboard helpers built on Material's ViewUtils: one focuses a view and shows the keyboard, the
 * other ties several text fields to one shared focus listener.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.internal.ViewUtils;

public final class FocusUtils {
    public static void showKeyboard(View view) {
        ViewUtils.requestFocusAndShowKeyboard(view, false);
    }

    public static void hideKeyboardOnFocusLoss(EditText... editTexts) {
        // Empty input returns early, which also guards the editTexts[0] read below.
        if (editTexts.length == 0) {
            return;
        }

        android.view.View.OnFocusChangeListener listener = (view, hasFocus) -> {
            boolean anyFocused = false;
            for (EditText editText : editTexts) {
                if (editText.hasFocus()) {
                    anyFocused = true;
                    break;
                }
            }
            // The keyboard hides only once focus has left every field in the group, not when focus
            // moves between them.
            if (!anyFocused) {
                ViewUtils.hideKeyboard(view, false);
            }
        };

        for (EditText editText : editTexts) {
            editText.setOnFocusChangeListener(listener);
        }

        View first = editTexts[0];
        first.postDelayed(new ShowKeyboardTask(first, 0), 100L);
    }
}
