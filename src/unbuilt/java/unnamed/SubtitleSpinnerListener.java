/*
 * Handles a subtitle source spinner. A selected position is wrapped by TaggedValue.ofFirst and
 * stored in the view model's selectedSource, and then the listener's applySelectedMode runs.
 * Losing the selection does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import allaRa.android.touchDevice.ui.activities.subtitle.SubtitleSourceListener;

public final class SubtitleSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final SubtitleSourceListener activity;

    public SubtitleSpinnerListener(SubtitleSourceListener activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int selectedPosition, long id) {
        this.activity.activity.viewModel.selectedSource.set(TaggedValue.ofFirst(selectedPosition));
        this.activity.applySelectedMode();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
