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
        // Mirrors the switch state onto the binding's toggle; setting an unchanged value does not
        // retrigger this listener.
        activity.binding.toggle.setChecked(checked);
    }
}
