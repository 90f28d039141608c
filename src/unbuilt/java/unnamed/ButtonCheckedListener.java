/*
 * Turns a button being checked in the fragment's toggle group into an event on its view model,
 * carrying the checked button's child index.
 */
package unnamed;

import com.google.android.material.button.MaterialButtonToggleGroup;

public final class ButtonCheckedListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final ToggleGroupBinder host;
    public ButtonCheckedListener(ToggleGroupBinder host) {
        this.host = host;
    }

        @Override
        public final void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
            // -1 is the no-id value; such callbacks, and uncheck callbacks, send nothing.
            if (checkedId == -1) {
                return;
            }
            if (isChecked) {
                ToggleGroupBinder owner = this.host;
                MaterialButtonToggleGroup group1 = owner.fragment.binding.toggleGroup;
                // Report the position of the checked button within the group.
                int indexOfChild = group1.indexOfChild(group1.findViewById(checkedId));
                owner.fragment.viewModel.events.send(Event3.ofFirst(indexOfChild));
            }
        }

}
