/*
 * Click handler for the subtitle screen. When the sort spinner's selected position maps to
 * SearchMode.Manual, it sends a manual query. Otherwise it posts an event tagged with this
 * listener to the activity's source listener.
 */
package unnamed;

import android.view.View;

import allaRa.android.tv.ui.activities.subtitle.SubtitleActivity;

public final class SubtitleTrackClickListener implements View.OnClickListener {
    public final SubtitleActivity activity;

    public SubtitleTrackClickListener(SubtitleActivity subtitleActivity) {
        this.activity = subtitleActivity;
    }

    @Override
    public final void onClick(View view) {
        SubtitleActivity subtitleActivity = this.activity;
        if ((SearchMode) subtitleActivity.subtitleTypes.get(subtitleActivity.binding.sortSpinner.getSelectedItemPosition()) == SearchMode.Manual) {
            SubtitleActivity.sendManualQuery(subtitleActivity);
        } else {
            subtitleActivity.sourceListener.events.post(TaggedValue.ofFirst(this));
        }
    }
}
