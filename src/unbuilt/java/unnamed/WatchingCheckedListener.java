package unnamed;

import android.widget.CompoundButton;

import allaRa.android.tv.ui.activities.watching.WatchingActivity;

/**
 * The tv watching screen's toggle (pref_key_watching_switch): the new state is stored, and the
 * presenter is asked for a fresh first page (the view's pageChangeEvents), whose reset reads the
 * stored switch into the query. GUESS: the switch lives with the history tracker's settings, the
 * area that also holds the scrobble threshold and the up-next order the presenter reads beside it.
 */
public final class WatchingCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final WatchingActivity activity;

    public WatchingCheckedListener(WatchingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        activity.appComponent.settings.historyTrackerSettings.preferences.writeBoolean(2132018657, isChecked);
        activity.playbackListener.pageChangeEvents.emit(TaggedValue.ofFirst(new Object()));
    }
}
