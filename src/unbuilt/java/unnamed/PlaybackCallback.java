package unnamed;

import androidx.activity.result.ActivityResultCallback;

/**
 * Receives a player's result for the scrape screen (PlayerService.launch registers it with each
 * player's launcher) and puts it on the screen's event queue as a PlaybackStopped event, the way
 * the other source screens hand theirs on (ForwardingListener, ListenerAdapter3); PlayerEventMapper
 * turns it into the player store's Stop wish.
 */
public final class PlaybackCallback implements ActivityResultCallback<PlaybackResult> {
    public final ScrapeScreenFragment fragment;

    public PlaybackCallback(ScrapeScreenFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(PlaybackResult result) {
        Intrinsics.checkNotNullParameter(result, "it");
        this.fragment.commandQueue.emit(new UiEvent.PlaybackStopped(result));
    }
}
