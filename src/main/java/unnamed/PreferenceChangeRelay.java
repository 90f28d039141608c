/*
 * Turns every shared-preference change into a new event on the default EventBus; the preferences
 * and the key are ignored, so subscribers learn only that something changed.
 */
package unnamed;

import android.content.SharedPreferences;

import org.greenrobot.eventbus.EventBus;

public final class PreferenceChangeRelay implements SharedPreferences.OnSharedPreferenceChangeListener {
    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        EventBus.getDefault().post(new EmptyCallback());
    }
}
