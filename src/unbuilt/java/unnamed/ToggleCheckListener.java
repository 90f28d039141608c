/*
 * Turns a button being checked in a toggle group into that button's child index, which it emits to
 * the tabs view model.
 */
package unnamed;

import com.google.android.material.button.MaterialButtonToggleGroup;

public final class ToggleCheckListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final ToggleHolder host;

    public ToggleCheckListener(ToggleHolder host) {
        this.host = host;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        // A checkedId of -1 carries no button and is ignored, as are uncheck events.
        if (checkedId == -1) {
            return;
        }
        if (isChecked) {
            ToggleHolder holder = this.host;
            MaterialButtonToggleGroup group2 = holder.binding.content.toggleGroup;
            // The index is the button's position among the group's children; checking the third
            // child emits 2, wrapped with TaggedValue.ofFirst.
            int index = group2.indexOfChild(group2.findViewById(checkedId));
            holder.binding.tabs.viewModel.emit(TaggedValue.ofFirst(index));
        }
    }
}
