package unnamed;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.List;
import java.util.Objects;

import allaRa.android.touchDevice.ui.activities.watching.WatchingActivity;

/**
 * Rebuilds the touch watching screen's sort buttons (the drawer's first group) whenever the presenter posts the sort
 * orders and the selected index, as the tv twin's ButtonGroupUpdater does. A checked button goes back to the
 * presenter as the sort pick (the view's sortOrderEvents: an Event3 of the button's position).
 */
public final class StatusUpdateConsumer implements Callback2 {
    public final WatchingActivity activity;
    public MaterialButtonToggleGroup.OnButtonCheckedListener listener;

    public StatusUpdateConsumer(WatchingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        Resource resource = (Resource) obj;
        // Fails fast when the resource carries no data, as the tv sort buttons do.
        Objects.requireNonNull((Pair2) resource.data);
        MaterialButtonToggleGroup group = activity.binding.sortGroup;
        group.removeAllViews();
        // The listener is detached while the buttons are rebuilt, so checking the selected one does not report a pick.
        if (listener == null) {
            listener = (toggleGroup, checkedId, isChecked) -> {
                // No button (-1) or an unchecked one reports nothing.
                if (checkedId == -1 || !isChecked) {
                    return;
                }
                int index = toggleGroup.indexOfChild(toggleGroup.findViewById(checkedId));
                activity.callbacks.sortOrderEvents.onNext(Event3.ofFirst(index));
            };
        } else {
            group.removeOnButtonCheckedListener(listener);
        }
        Pair2 sortOrders = (Pair2) resource.data;
        int i = 0;
        for (SortOrder4 sortOrder : (List<SortOrder4>) sortOrders.first) {
            MaterialButton button = new MaterialButton(activity, null, com.google.android.material.R.attr.materialButtonOutlinedStyle);
            button.setCheckable(true);
            button.setText(SortOrderNames.Companion.displayName(sortOrder));
            group.addView(button);
            if (i == ((Integer) sortOrders.second).intValue()) {
                button.setChecked(true);
            }
            i++;
        }
        group.addOnButtonCheckedListener(listener);
    }
}
