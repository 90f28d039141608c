/*
 * Holds one of two subtitle activities and, on a search or done action, calls that activity's
 * static submit method, picked by an instanceof test.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import allaRa.android.touchDevice.ui.activities.subtitle.SubtitleActivity;

/**
 * The keyboard's search or done action in the manual query field sends the typed query, on either
 * device kind's subtitle screen.
 */
public final class SubtitleEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * Typed as Object so that one field can hold either activity type.
     */
    public final Object activity;

    public SubtitleEditorActionListener(SubtitleActivity activity) {
        this.activity = activity;
    }

    public SubtitleEditorActionListener(allaRa.android.tv.ui.activities.subtitle.SubtitleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Returning false leaves every other action unconsumed.
        if (actionId != EditorInfo.IME_ACTION_SEARCH && actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        if (activity instanceof SubtitleActivity) {
            SubtitleActivity.submitManualInput((SubtitleActivity) activity);
        } else {
            // Only the two constructors set the field, so this cast holds.
            allaRa.android.tv.ui.activities.subtitle.SubtitleActivity.sendManualQuery((allaRa.android.tv.ui.activities.subtitle.SubtitleActivity) activity);
        }
        // True marks the action as consumed.
        return true;
    }
}
