package unnamed;

import android.widget.CompoundButton;

import allaRa.android.touchDevice.ui.activities.watching.WatchingActivity;

/**
 * The touch watching screen's setting switch (pref_key_watching_switch), as WatchingCheckedListener
 * on tv: the new state is stored, and the presenter is asked for a fresh first page (the view's
 * pageChangeEvents), whose reset reads the stored switch into the query. GUESS: the switch lives
 * with the history tracker's settings (see WatchingCheckedListener).
 */
public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final WatchingActivity activity;

    public SwitchCheckedListener(WatchingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        activity.appComponent.settings.historyTrackerSettings.preferences.writeBoolean(2132018657, isChecked);
        activity.callbacks.pageChangeEvents.emit(TaggedValue.ofFirst(new Object()));
    }
}
