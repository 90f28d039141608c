/*
 * Leanback search bar listener that asks the screen for microphone permission when the bar
 * requests it.
 */
package unnamed;

import androidx.leanback.widget.SearchBar;

public final class VoiceSearchPermissionListener implements SearchBar.SearchBarPermissionListener {
    public final ResultsGridScreen activity;

    @Override
    public final void requestAudioPermission() {
        String[] permissions = new String[]{"android.permission.RECORD_AUDIO"};
        // 1001 is the request code that the screen's permission result callback receives.
        this.activity.requestPermissions(permissions, 1001);
    }

    public VoiceSearchPermissionListener(ResultsGridScreen activity) {
        this.activity = activity;
    }
}
