package unnamed;

import android.widget.CompoundButton;

/**
 * The link screen's playback-action switch: stores the choice under the key the switch is read
 * from (2132018600), so the next playback started from the screen follows it.
 */
public final class FirstSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final MediaDownloadFragment fragment;

    public FirstSwitchListener(MediaDownloadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        fragment.settings.playbackSettings.prefs.writeBoolean(2132018600, checked);
    }
}
