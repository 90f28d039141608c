package allaRa.android.core.ui.activities;

import android.app.Activity;
import android.os.Bundle;

/**
 * Closes the app: AppRestarter.ExitHandler starts it in a new, cleared task (so every other screen
 * of the app is gone already), and it removes that task and ends the process, so settings written
 * before the exit take effect on the next start.
 */
public class ExitActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finishAndRemoveTask();
    }

    /**
     * The process ends only once the task is gone, so the launcher does not bring back a stale
     * screen.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        System.exit(0);
    }
}
