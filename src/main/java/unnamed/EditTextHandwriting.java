/*
 * Marks an EditText as a delegate for stylus handwriting input.
 */
package unnamed;

import android.widget.EditText;

public final class EditTextHandwriting {

    public static void enableHandwriting(EditText editText) {
        editText.setIsHandwritingDelegate(true);
    }
}
