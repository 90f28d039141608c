/*
 * Turns the done action in a text field into a NameChanged event on the fragment's event stream,
 * pairing the typed text with the pass code from the fragment's current validation result.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final UserDetailPreferencesFragment presenter;

    public SearchEditorActionListener(UserDetailPreferencesFragment preferencesFragment) {
        this.presenter = preferencesFragment;
    }

    @Override
    public final boolean onEditorAction(TextView v, int i, KeyEvent keyEvent) {
        // 6 is the "done" IME action
        if (i != 6) {
            return false;
        }
        CharSequence text = v.getText();
        // Null text emits nothing.
        if (text != null) {
            UserDetailPreferencesFragment preferencesFragment = this.presenter;
            LoggingSubject loggingSubject = preferencesFragment.events;
            String obj = text.toString();
            PasscodeGate.ValidationResult validationResult = preferencesFragment.validationResult;
            // The validation result must already be set when done is pressed; otherwise this
            // throws.
            Intrinsics.checkNotNull(validationResult);
            loggingSubject.emit(new ProfileEvent.NameChanged(obj, validationResult.enteredPassCode));
        }
        // Returns false in every case, so the action is not consumed and the framework's default
        // handling still runs.
        return false;
    }
}
