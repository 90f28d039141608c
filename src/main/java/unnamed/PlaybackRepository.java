package unnamed;

/**
 * The store of playback sessions, one record per session: the requested event creates it, each
 * later event (started, paused, stopped) updates it and is passed on to the handlers listening for
 * playback events (SettingsAwareMarkHandler marks progress and watched state from them).
 * PlaybackUseCase records the start; HistoryHolder's stop job (TaskRunnable case 1) reads the
 * session back and records the stop.
 */
public interface PlaybackRepository {
    void recordRequested(PlaybackRequestedEvent event);

    void recordStarted(PlaybackStartedEvent event);

    PlaybackSession get(PlaybackId playbackId);

    /** The sessions that played one scraped source (ScrapeSourceResolver shows them as its progress). */
    java.util.List<PlaybackSession> findPlaybacks(ScrapedSourceId sourceId);

    void update(ScreenModel event);
}
