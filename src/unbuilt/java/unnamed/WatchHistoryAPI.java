package unnamed;

/**
 * Takes the changes to a user's watch history (MediaServiceDispatcher hands each one to the service of the media's
 * category and then publishes it).
 */
public interface WatchHistoryAPI {
    void onCreated(WatchHistoryEvent.Created event);

    void onUpdated(WatchHistoryEvent.Updated event);

    void onDeleted(WatchHistoryEvent.Deleted event);

    void onMoved(WatchHistoryEvent.Moved event);
}
