package unnamed;

import com.pelreno.ui.screen.videoplayer.kodiPlayer.KodiPlayerActivity;
import com.pelreno.ui.screen.videoplayer.kodiPlayer.KodiPlayerService;
import com.pelreno.ui.screen.videoplayer.kodiPlayer.widgets.MediaProgressIndicator;

/**
 * The Kodi player's seek bar listener: when the user lets go of the bar, MediaProgressIndicator sends the chosen
 * position through the service of the activity held here.
 */
public final class SeekProgressListener implements MediaProgressIndicator.OnProgressChangeListener {
    public final KodiPlayerActivity activity;

    public SeekProgressListener(KodiPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(int percent) {
        KodiPlayerService service = activity.service;
        if (service != null) {
            service.serviceBinder.retryState.onNext(percent);
        }
    }
}
