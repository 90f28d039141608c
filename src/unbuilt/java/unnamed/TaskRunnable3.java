package unnamed;

import android.widget.Toast;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlayerMessage;
import kotlin.Unit;

/**
 * One runnable that does one of several jobs; kind selects how target and payload are cast.
 */
public final class TaskRunnable3 implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object target;

    public TaskRunnable3(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BackgroundTask4 context = (BackgroundTask4) this.target;
                Exception e = (Exception) this.payload;
                // The toast shows the exception message for the long duration.
                Toast.makeText(context.host.fragment.getActivity(), e.getMessage(), 1).show();
                return;
            // case 1 (a player message delivered on its own thread; nothing builds it) waits in TaskRunnable3Unused
            // case 2 (the package update) moved to its only use, PackageInstallationStore.UpdateTask
            // case 3 (the stop task of a scrape job) moved to its only use, JobScheduler.stopJob
            // The default kind (exoplayer2's VideoRendererEventListener video-size lambda, a library copy nothing of the app builds) cut.
        }
    }
}
