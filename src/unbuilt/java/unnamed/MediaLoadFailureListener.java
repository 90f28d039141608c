package unnamed;

import android.content.DialogInterface;

/**
 * The retry button of a source screen's "media failed to load" dialog (ScreenDelegate.handleEvent):
 * asks for the same media again by putting a MediaLoadFailureRetry on the screen's event queue,
 * which EventToStateMapper turns into the episode store's LoadMedia.
 */
public final class MediaLoadFailureListener implements DialogInterface.OnClickListener {
    public final ScreenDelegate host;
    public final EpisodeStore2.MediaResult.MediaLoadFailure failure;

    public MediaLoadFailureListener(ScreenDelegate host, EpisodeStore2.MediaResult.MediaLoadFailure failure) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(failure, "failure");
        this.host = host;
        this.failure = failure;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.host.uiEvents.emit(new UiEvent2.MediaLoadFailureRetry(this.failure.mediaId));
    }
}
