/*
 * Handles a click by passing the adapter's items through Selectable.filterSelected, wrapping the
 * result with TaggedValue.ofFirst and submitting it to the route provider's selection; the clicked
 * view is not read.
 */
package unnamed;

import android.view.View;

import allaRa.android.touchDevice.ui.activities.subtitle.SubtitleActivity;

public final class SubtitleClickListener implements View.OnClickListener {
    public final SubtitleActivity activity;

    public SubtitleClickListener(SubtitleActivity subtitleActivity) {
        this.activity = subtitleActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SubtitleActivity subtitleActivity = this.activity;
        subtitleActivity.routeProvider.selection.submit(TaggedValue.ofFirst(Selectable.filterSelected(subtitleActivity.adapter.items)));
    }
}
