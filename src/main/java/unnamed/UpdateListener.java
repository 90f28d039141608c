/*
 * Callback that receives one WatchHistoryEvent.ShowProgressReset per onUpdate call.
 */
package unnamed;

public interface UpdateListener {
    void onUpdate(WatchHistoryEvent.ShowProgressReset update);
}
