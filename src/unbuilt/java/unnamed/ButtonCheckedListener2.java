/*
 * When a button in the toggle group becomes checked, its position among the group's children is
 * pushed to the activity playback listener's sortOrderEvents stream, wrapped by Event3.ofFirst.
 */
package unnamed;

import com.google.android.material.button.MaterialButtonToggleGroup;

public final class ButtonCheckedListener2 implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final ButtonGroupUpdater owner;

    public ButtonCheckedListener2(ButtonGroupUpdater owner) {
        this.owner = owner;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        // An id of -1 means no button, so nothing is published.
        if (checkedId == -1) {
            return;
        }
        if (isChecked) {
            ButtonGroupUpdater updater = this.owner;
            MaterialButtonToggleGroup toggleGroup = updater.activity.binding.buttonGroup;
            // The child index is sent rather than the view id, so the first button yields 0;
            // unchecking publishes nothing.
            int index = toggleGroup.indexOfChild(toggleGroup.findViewById(checkedId));
            updater.activity.playbackListener.sortOrderEvents.onNext(Event3.ofFirst(index));
        }
    }
}
