/*
 * Helpers that update a TextView only as far as needed: setMaxLength installs or adjusts a length
 * limit among the view's input filters while keeping the other filters, and setTextIfChanged calls
 * setText only when the new text differs from what is shown.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class TextViewUtils {
    public static void setMaxLength(TextView textView, int i) {
        InputFilter[] filters = textView.getFilters();
        if (filters != null) {
            int i2 = 0;
            while (true) {
                if (i2 >= filters.length) {
                    // No LengthFilter found: a new array one longer holds the existing filters in
                    // their order with the new limit last.
                    InputFilter[] inputFilterArr = new InputFilter[(filters.length + 1)];
                    System.arraycopy(filters, 0, inputFilterArr, 0, filters.length);
                    int length = inputFilterArr.length - 1;
                    inputFilterArr[length] = new InputFilter.LengthFilter(i);
                    filters = inputFilterArr;
                    break;
                } else if (filters[i2] instanceof InputFilter.LengthFilter) {
                    // Only the first LengthFilter is considered, and it is replaced only if its
                    // limit differs; setFilters is still called afterwards with the array.
                    if (((InputFilter.LengthFilter) filters[i2]).getMax() != i) {
                        filters[i2] = new InputFilter.LengthFilter(i);
                    }
                    break;
                } else {
                    i2++;
                }
            }
        } else {
            // A view that reports null filters gets an array holding only the new length filter.
            filters = new InputFilter[]{new InputFilter.LengthFilter(i)};
        }
        textView.setFilters(filters);
    }

    public static void setTextIfChanged(TextView textView, CharSequence charSequence) {
        CharSequence text = textView.getText();
        // Returns early when both are the same object, or when the new value is null and the
        // current text is empty.
        if (charSequence != text && (charSequence != null || text.length() != 0)) {
            // Spanned values are compared with equals; other text is compared character by
            // character below and left alone when every character matches.
            if (charSequence instanceof Spanned) {
                if (charSequence.equals(text)) {
                    return;
                }
            } else if ((charSequence == null) == (text == null)) {
                if (charSequence == null) {
                    return;
                }
                int length = charSequence.length();
                if (length == text.length()) {
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            return;
                        }
                        if (charSequence.charAt(i) != text.charAt(i)) {
                            break;
                        }
                        i++;
                    }
                }
            }
            textView.setText(charSequence);
        }
    }
}
