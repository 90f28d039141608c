package unnamed;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.List;
import java.util.Objects;

import allaRa.android.touchDevice.ui.activities.watching.WatchingActivity;

/**
 * Rebuilds the touch watching screen's type buttons (all, shows, movies; the drawer's second group) whenever the
 * presenter posts the types and the selected index, as the tv twin's WatchingConsumer does. A checked button goes
 * back to the presenter as the type filter (the view's userSettingsEvents: a TaggedValue of the SortOrder index).
 */
public final class MessageUpdateConsumer implements Callback2 {
    public final WatchingActivity activity;
    public MaterialButtonToggleGroup.OnButtonCheckedListener listener;

    public MessageUpdateConsumer(WatchingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        Resource resource = (Resource) obj;
        // Fails fast when the resource carries no data, as the sort buttons do.
        Objects.requireNonNull((Pair2) resource.data);
        MaterialButtonToggleGroup group = activity.binding.filterGroup;
        group.removeAllViews();
        // The listener is detached while the buttons are rebuilt, so checking the selected one does not report a pick.
        if (listener == null) {
            listener = (toggleGroup, checkedId, isChecked) -> {
                // No button (-1) or an unchecked one reports nothing.
                if (checkedId == -1 || !isChecked) {
                    return;
                }
                int index = toggleGroup.indexOfChild(toggleGroup.findViewById(checkedId));
                activity.callbacks.userSettingsEvents.emit(TaggedValue.ofFirst(index));
            };
        } else {
            group.removeOnButtonCheckedListener(listener);
        }
        Pair2 types = (Pair2) resource.data;
        int i = 0;
        for (SortOrder type : (List<SortOrder>) types.first) {
            MaterialButton button = new MaterialButton(activity, null, com.google.android.material.R.attr.materialButtonOutlinedStyle);
            button.setCheckable(true);
            button.setText(MenuResources.allTypeResources.getWidth(type));
            group.addView(button);
            if (i == ((Integer) types.second).intValue()) {
                button.setChecked(true);
            }
            i++;
        }
        group.addOnButtonCheckedListener(listener);
    }
}
