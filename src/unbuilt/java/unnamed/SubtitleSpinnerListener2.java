/*
 * Keeps the subtitle language setting in step with a spinner: selecting an entry stores its
 * position and then refreshes the consuming activity.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class SubtitleSpinnerListener2 implements AdapterView.OnItemSelectedListener {
    public final allaRa.android.tv.ui.activities.subtitle.SubtitleListConsumer activity;

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int pos, long long_id)	{
        // The position is wrapped by TaggedValue.ofFirst and written before refresh is called.
        // onNothingSelected leaves the setting unchanged.
        this.activity.viewModel.settings.languageSelection.set(TaggedValue.ofFirst(pos));
        this.activity.refresh();
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent)	{
    }

    public SubtitleSpinnerListener2(allaRa.android.tv.ui.activities.subtitle.SubtitleListConsumer activity) {
        super();
        this.activity = activity;
    }
}
