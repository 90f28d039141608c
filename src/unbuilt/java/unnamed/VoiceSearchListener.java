/*
 * Answers a Leanback SearchBar's request for microphone access by asking the user for RECORD_AUDIO
 * on behalf of the activity.
 */
package unnamed;

import androidx.core.app.ActivityCompat;
import androidx.leanback.widget.SearchBar;

import allaRa.android.tv.ui.activities.debrid.DebridBrowserActivity;

public final class VoiceSearchListener implements SearchBar.SearchBarPermissionListener {
    public final DebridBrowserActivity activity;

    public VoiceSearchListener(DebridBrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void requestAudioPermission() {
        String[] permissions = {"android.permission.RECORD_AUDIO"};
        // The result reaches the activity's onRequestPermissionsResult with request code 1003.
        ActivityCompat.requestPermissions(activity, permissions, 1003);
    }
}
