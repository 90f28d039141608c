package unnamed;

import android.widget.CompoundButton;

import allaRa.android.touchDevice.ui.activities.link.LinkActivity;

public final class LinkActivityCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final LinkActivity activity;

    public LinkActivityCheckListener(LinkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        // The mode switch is read from the auto-select key (2132018600) in onCreate: the choice is
        // stored back under it, as the TV link screen's FirstSwitchListener does.
        activity.settings.autoSelect.preferenceStore.writeBoolean(2132018600, checked);
    }
}
