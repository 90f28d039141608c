package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import org.melvorix.base.objectbox.EpisodePlaybackHistoryObjectBox;

/**
 * The episode playback history store's writer (a suspend (key, rows) -> Unit for store5's source
 * of truth): every row is stamped with this service's tracker id, then saveEpisodeHistory replaces
 * the key's stored rows with them.
 */
public final class EpisodeHistorySaveContinuation implements Function3<Object, Object, Object, Object> {
    public final EpisodePlaybackHistoryStore database;
    public final EpisodeHistoryRepository.HistoryServiceId historyServiceId;

    public EpisodeHistorySaveContinuation(EpisodePlaybackHistoryStore database, EpisodeHistoryRepository.HistoryServiceId historyServiceId, Continuation<?> completion) {
        this.database = database;
        this.historyServiceId = historyServiceId;
    }

    @Override
    public final Object invoke(Object key, Object local, Object continuation) {
        if (local instanceof HistoryQueryResult.Collection) {
            for (EpisodePlaybackHistoryObjectBox row : ((HistoryQueryResult.Collection) local).items) {
                stamp(row);
            }
        } else if (((HistoryQueryResult.Single) local).entity != null) {
            stamp(((HistoryQueryResult.Single) local).entity);
        }
        // The caller's continuation goes on to the suspend function, which returns Unit (it never suspends).
        return EpisodeHistorySaveContinuationKt.saveEpisodeHistory((WatchHistoryKey) key, (HistoryQueryResult) local, database, historyServiceId, (Continuation<? super Unit>) continuation);
    }

    private EpisodePlaybackHistoryObjectBox stamp(EpisodePlaybackHistoryObjectBox row) {
        String trackerId = historyServiceId.id;
        row.setTrackerId(trackerId);
        row.setUniqueId(trackerId + "-" + row.getPlaybackId());
        return row;
    }
}
