/*
 * Receives the completed result for SubtitleActivity and sets up its search-mode spinner. accept
 * stores the mode list on the activity, builds one label per known mode, selects the starting
 * position and applies that mode. Later selections go through SubtitleSpinnerListener.
 * applySelectedMode maps the spinner position back into searchModes to decide how manualInput
 * behaves.
 */
package allaRa.android.touchDevice.ui.activities.subtitle;

import android.widget.ArrayAdapter;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

import unnamed.Callback2;
import unnamed.Pair2;
import unnamed.Resource;
import unnamed.SearchMode;
import unnamed.SubtitleSpinnerListener;

public final class SubtitleSourceListener implements Callback2 {

    public final SubtitleActivity activity;

    public SubtitleSourceListener(SubtitleActivity activity2) {
        this.activity = activity2;
    }

    /**
     * Relies on spinner positions lining up with searchModes indexes. Filename locks the input and
     * shows the source item's label, and Ids only locks it. Manual unlocks the input and submits
     * its current text at once.
     */
    public final void applySelectedMode() {
        SubtitleActivity activity2 = this.activity;
        SearchMode searchMode = activity2.searchModes.get(activity2.binding.modeSpinner.getSelectedItemPosition());
        switch (searchMode) {
            case Filename:
                activity2.binding.manualInput.setEnabled(false);
                activity2.binding.manualInput.setText(SubtitleActivity.currentSource.item.label);
                break;
            case Ids:
                activity2.binding.manualInput.setEnabled(false);
                break;
            case Manual:
                activity2.binding.manualInput.setEnabled(true);
                SubtitleActivity.currentSource.item.getClass();
                SubtitleActivity.submitManualInput(activity2);
                break;
            default:
                break;
        }
    }

    @Override
    public final void accept(Object value) {
        Resource resource = (Resource) value;
        // Throws NullPointerException when the resource carries no data.
        Objects.requireNonNull((Pair2) resource.data);
        Pair2 source = (Pair2) resource.data;
        // The pair's first element is the mode list, and its second is the starting spinner index.
        this.activity.searchModes = (List) source.first;
        ArrayList<String> spinnerItems = new ArrayList<>();
        for (SearchMode searchMode : this.activity.searchModes) {
            // A mode outside these three cases adds no label.
            switch (searchMode) {
                case Filename:
                    spinnerItems.add(this.activity.getString(2132018518));
                    break;
                case Ids:
                    spinnerItems.add(this.activity.getString(2132018519));
                    break;
                case Manual:
                    spinnerItems.add(this.activity.getString(2132018521));
                    break;
                default:
                    break;
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this.activity, android.R.layout.simple_spinner_item, spinnerItems);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.activity.binding.modeSpinner.setAdapter(adapter);
        // false means the jump to the starting index is not animated. The mode is then applied
        // directly, and the listener is attached only afterwards.
        this.activity.binding.modeSpinner.setSelection(((Integer) source.second).intValue(), false);
        applySelectedMode();
        this.activity.binding.modeSpinner.setOnItemSelectedListener(new SubtitleSpinnerListener(this));
    }
}
