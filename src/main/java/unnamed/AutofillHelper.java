/*
 * Clears a text view's autofill hints by passing a null hint array.
 */
package unnamed;

import android.widget.TextView;

public final class AutofillHelper {
	public static void clearAutofillHints(TextView tv) {
		tv.setAutofillHints((String[]) null);
	}
}
