/*
 * Rebuilds the watching screen's toggle button group from a Resource whose data pairs a list of
 * sort orders with the index to check. Each call clears the group and adds one checkable button
 * per sort order, labelled by its display name. It checks the button at that index and reattaches
 * a single reused checked-listener.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;

import java.util.Objects;

import java.util.List;

import allaRa.android.tv.ui.activities.watching.WatchingActivity;

public final class ButtonGroupUpdater implements Callback2 {
    public final WatchingActivity activity;
    public ButtonCheckedListener2 listener;

    public ButtonGroupUpdater(WatchingActivity watchingActivity) {
        this.activity = watchingActivity;
    }

    @Override
    public final void accept(final Object obj) {
        int i = 0;
        Resource resource = (Resource) obj;
        Objects.requireNonNull((Pair2) resource.data);
        WatchingActivity activity = this.activity;
        activity.binding.buttonGroup.removeAllViews();
        if (this.listener == null) {
            this.listener = new ButtonCheckedListener2(this);
        } else {
            // The listener stays detached while buttons are added and checked, so setChecked does
            // not fire it mid-rebuild; it is added back only at the end.
            activity.binding.buttonGroup.removeOnButtonCheckedListener(this.listener);
        }
        Pair2 progressEvent = (Pair2) resource.data;
        for (SortOrder4 sortOrder : (List<SortOrder4>) progressEvent.first) {
            i++;
            MaterialButton materialButton = (MaterialButton) this.activity.getLayoutInflater().inflate(2131624128, this.activity.binding.buttonGroup, false);
            materialButton.setCheckable(true);
            materialButton.setText(SortOrderNames.Companion.displayName(sortOrder));
            this.activity.binding.buttonGroup.addView(materialButton);
            // i is incremented before this test, so i - 1 is the zero-based button position. When
            // second is 0, the first button is checked.
            if (i - 1 == ((Integer) progressEvent.second).intValue()) {
                materialButton.setChecked(true);
            }
        }
        this.activity.binding.buttonGroup.addOnButtonCheckedListener(this.listener);
    }
}
