package unnamed;

/**
 * Takes the watch-history updates of a user (shows reset to unwatched) and hands each to the service that keeps them
 * (see MediaEventHandler2).
 */
public interface InstallListener {
    void handle(WatchHistoryEvent.ShowProgressReset update);
}
