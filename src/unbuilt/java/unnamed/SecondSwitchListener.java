package unnamed;

import android.widget.CompoundButton;

/**
 * The link screen's artwork switch: stores the choice under the key that refreshContent reads
 * (2132018713), then rebuilds the grid so the items or the status message follow it at once.
 */
public final class SecondSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final MediaDownloadFragment fragment;

    public SecondSwitchListener(MediaDownloadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        fragment.settings.visual.resources.writeBoolean(2132018713, checked);
        fragment.refreshContent();
    }
}
