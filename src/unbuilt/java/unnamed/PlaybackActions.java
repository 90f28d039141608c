package unnamed;

/**
 * The touch source screen's player results (ScrapeSourcesFragment builds it and hands each result PlayerService's
 * launcher returns to onPlaybackEvent): a result becomes a PlaybackStopped event on the screen's event queue, as
 * the tv screen's PlaybackCallback does. onData is ForwardingListener's data callback, moved here word for word
 * from ForwardingListenerUnused under the name its only user builds.
 */
public final class PlaybackActions {
    public final Object target;

    public PlaybackActions(ScrapeSourcesFragment fragment) {
        this.target = fragment;
    }

    /** The name the screen calls onData by. */
    public final void onPlaybackEvent(PlaybackResult result) {
        onData(result);
    }

    public final void onData(Object data) {
        PlaybackResult it = (PlaybackResult) data;
        Intrinsics.checkNotNullParameter(it, "it");
        ScreenDelegate screenDelegate = ((ScrapeSourcesFragment) this.target).screenDelegate;
        // A null delegate means the fragment was not set up yet; this throws rather than dropping
        // the event.
        if (screenDelegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screenDelegate");
            throw null;
        }
        UiEvent.PlaybackStopped playbackStopped = new UiEvent.PlaybackStopped(it);
        screenDelegate.uiEvents.emit(playbackStopped);
    }
}
