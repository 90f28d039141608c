/*
 * Handles each emission from the subtitle controller's items channel, where the Resource data is a
 * pair of available SearchMode values and the index to preselect. It stores the modes on the
 * activity and builds a spinner adapter whose labels keep the same order. It then selects the
 * given index and applies that mode to the search input. The selection listener is attached only
 * at the end.
 */
package allaRa.android.tv.ui.activities.subtitle;

import android.widget.ArrayAdapter;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

import unnamed.Callback2;
import unnamed.Pair2;
import unnamed.Resource;
import unnamed.SearchMode;
import unnamed.SubtitleSpinnerListener2;

public final class SubtitleListConsumer implements Callback2 {


    public final SubtitleActivity activity;

    public SubtitleListConsumer(SubtitleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {

        Resource resource = (Resource) o;
        // A null payload fails here with NullPointerException before any field of the pair is
        // read.
        Objects.requireNonNull((Pair2) resource.data);
        Pair2 event = (Pair2) resource.data;

        activity.subtitleTypes = (List) event.first;
        List<String> types = new ArrayList<>();
        for (SearchMode type : activity.subtitleTypes) {
            switch (type) {
                case Manual:
                    types.add(activity.getString(2132018521));
                    break;
                case Filename:
                    types.add(activity.getString(2132018518));
                    break;
                case Ids:
                    types.add(activity.getString(2132018519));
                    break;
            }
        }

        ArrayAdapter<String> sortAdapter = new ArrayAdapter<>(activity, 2131624302, types);
        sortAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        activity.binding.sortSpinner.setAdapter(sortAdapter);
        // Passing false selects the item without animation.
        activity.binding.sortSpinner.setSelection((Integer) event.second, false);
        // The listener is attached only on the next line, so the initial mode is applied by
        // calling applySelection directly.
        applySelection();
        activity.binding.sortSpinner.setOnItemSelectedListener(new SubtitleSpinnerListener2(this));
    }

    /**
     * Reads the mode at the spinner's current position from subtitleTypes. Manual enables typing
     * and sends the current text at once. Filename disables the field and fills it with the
     * request item's key. Ids only disables the field.
     */
    public final void applySelection() {

        switch (activity.subtitleTypes.get(activity.binding.sortSpinner.getSelectedItemPosition())) {
            case Manual:
                activity.binding.searchInput.setEnabled(true);
                SubtitleActivity.sendManualQuery(activity);
                break;
            case Filename:
                activity.binding.searchInput.setEnabled(false);
                activity.binding.searchInput.setText(SubtitleActivity.subtitleSource.item.key);
                break;
            case Ids:
                activity.binding.searchInput.setEnabled(false);
                break;
        }
    }


}
