/*
 * Reflects a subtitle-list result on the activity's screen: it toggles the task runner's loading
 * indicator, then shows a non-empty list through the activity's adapter. Once loading ends with no
 * data, it swaps in a message view instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import allaRa.android.touchDevice.ui.activities.subtitle.SubtitleActivity;

public final class SubtitleResultConsumer implements Callback2 {
    public final SubtitleActivity activity;

    public SubtitleResultConsumer(SubtitleActivity subtitleActivity) {
        this.activity = subtitleActivity;
    }

    @Override
    public final void accept(Object obj) {
        Resource resource = (Resource) obj;
        boolean isLoading = resource.isLoading();
        SubtitleActivity subtitleActivity = this.activity;
        if (isLoading) {
            subtitleActivity.taskRunner.showLoading();
        } else {
            subtitleActivity.taskRunner.hideLoading();
        }
        // Non-empty data is shown even while still loading. Null or empty data falls through.
        if (resource.data != null && !((List) resource.data).isEmpty()) {
            SubtitleListAdapter subtitleListAdapter = subtitleActivity.adapter;
            Object data = resource.data;
            ArrayList arrayList = subtitleListAdapter.items;
            // Refills the adapter in place, so the RecyclerView can keep the same adapter
            // instance.
            arrayList.clear();
            arrayList.addAll(Selectable.wrapAll((List) data));
            subtitleListAdapter.notifyDataSetChanged();
            // Reattaches the list adapter only if the message adapter replaced it earlier.
            if (subtitleActivity.adapter.equals(subtitleActivity.binding.recyclerView.getAdapter())) {
                return;
            }
            subtitleActivity.binding.recyclerView.setAdapter(subtitleActivity.adapter);
            return;
        }
        // While loading with no data, the current view stays.
        if (resource.isLoading()) {
            return;
        }
        // The message adapter stays until a later non-empty result reattaches the list adapter.
        subtitleActivity.binding.recyclerView.setAdapter(new InfoAdapter(subtitleActivity.getString(2132017681)));
    }
}
