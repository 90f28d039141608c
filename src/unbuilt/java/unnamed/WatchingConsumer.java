package unnamed;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.List;
import java.util.Objects;

import allaRa.android.tv.ui.activities.watching.WatchingActivity;

/**
 * Rebuilds the tv watching screen's type buttons (all, shows, movies) in the drawer's second group
 * whenever the presenter posts the types and the selected index, the way ButtonGroupUpdater builds
 * the sort buttons in the first group. A checked button goes back to the presenter as the type
 * filter (the view's userSettingsEvents: a TaggedValue of the SortOrder index).
 */
public final class WatchingConsumer implements Callback2 {
    public final WatchingActivity activity;
    public MaterialButtonToggleGroup.OnButtonCheckedListener listener;

    public WatchingConsumer(WatchingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        Resource resource = (Resource) obj;
        // Fails fast when the resource carries no data, as the sort buttons do.
        Objects.requireNonNull((Pair2) resource.data);
        MaterialButtonToggleGroup group = activity.binding.secondGroup;
        group.removeAllViews();
        // The listener is detached while the buttons are rebuilt, so checking the selected one does
        // not report a pick; it is reattached after the loop.
        if (listener == null) {
            listener = (toggleGroup, checkedId, isChecked) -> {
                // No button (-1) or an unchecked one reports nothing.
                if (checkedId == -1 || !isChecked) {
                    return;
                }
                int index = toggleGroup.indexOfChild(toggleGroup.findViewById(checkedId));
                activity.playbackListener.userSettingsEvents.emit(TaggedValue.ofFirst(index));
            };
        } else {
            group.removeOnButtonCheckedListener(listener);
        }
        Pair2 types = (Pair2) resource.data;
        int i = 0;
        for (SortOrder type : (List<SortOrder>) types.first) {
            MaterialButton button = (MaterialButton) activity.getLayoutInflater().inflate(2131624128, group, false);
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
