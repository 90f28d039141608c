package unnamed;

import java.util.ArrayList;

public interface SourceRepository extends BaseRepository {
    /**
     * The movie (ProgressRecord) and show (HistoryUpdate) entries of the account watched since the
     * given time; movies only when the flag is set.
     */
    ArrayList fetchItems(long time, boolean unseen);

    /**
     * Meant to be checked before lookup or session methods on the same entry.
     */
    boolean canHandle(ListEntry entry);

    /** Marks the entry watched on the account (WatchHistorySynchronizer.runSync with true). */
    ActionResult onItemAdded(ListEntry entry);

    /** Marks the entry unwatched on the account (WatchHistorySynchronizer.runSync with false). */
    ActionResult onStartTask(ListEntry entry);

    /** Reports a player, cast, download or copy action on the entry. */
    ActionResult onContextAction(ListEntry entry, ActionRequest action);

    /** Reports the playback progress of the entry. */
    ActionResult onTaskProgress(ListEntry entry, SessionBuilder progress);
}
