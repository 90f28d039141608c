package unnamed;

import io.objectbox.BoxStore;
import io.objectbox.Property;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.melvorix.base.objectbox.ScrapeSessionRecord;
import org.melvorix.base.objectbox.ScrapeSessionRecordInfo;
import com.google.gson.Gson;

/**
 * Persists scrape sessions as records holding both indexed columns and a Gson payload.
 */
public final class ScrapeSessionStore implements ScrapeRepository, ScrapeListener {
    public final BoxStore boxStore;
    public final Gson gson;
    public final ResultCallback2 eventPublisher;
    // Only sessions started after this store was created count as running.
    public final long startedAt;
    public final LazyValue recordBox;

    public ScrapeSessionStore(ResultCallback2 eventPublisher, Gson gson, BoxStore boxStore) {
        Intrinsics.e(boxStore, "boxStore");
        Intrinsics.e(gson, "gson");
        Intrinsics.e(eventPublisher, "eventPublisher");
        this.boxStore = boxStore;
        this.gson = gson;
        this.eventPublisher = eventPublisher;
        this.startedAt = System.currentTimeMillis();
        // The box is resolved lazily on first getBox call, without synchronisation.
        this.recordBox = LazyFactory.createUnsafeLazy(new LazyProvider(this, 1));
    }

    @Override
    public final MediaQueueItem getSession(SessionId sessionId) {
        Intrinsics.e(sessionId, "sessionId");
        ScrapeSessionRecord record = findRecord(sessionId);
        return record != null ? CommonUtils3.toSessionInfo(record, this.gson) : null;
    }

    @Override
    public final void updateSession(SessionUpdate update) {
        ScrapeSessionRecord record = findRecord(update.sessionId);
        if (record != null) {
            record.updateFromSession(update, this.gson);
            getBox().put(record);
        }
        this.eventPublisher.onResult(update);
    }

    @Override
    public final void insertSession(MediaQueueItem session) {
        EntityBox<ScrapeSessionRecord> box = getBox();
        SessionId sessionId = session.source;
        // The same id string goes into the indexed key column and into the JSON payload;
        // findRecord matches on the key.
        String sessionKey = sessionId.value.toString();
        MediaId2 mediaId = session.mediaId;
        String movieId = mediaId.hasMovieId() ? mediaId.movieId.value : null;
        String episodeId = mediaId.hasEpisodeId() ? mediaId.episodeId.value : null;
        SessionState state = session.state;
        int stateOrdinal = state.ordinal();
        String sessionIdText = sessionId.value.toString();
        Intrinsics.d(sessionIdText, "toString(...)");
        MediaIdentifier identifier = MediaIdMapper.toMediaIdentifier(mediaId);
        int payloadStateOrdinal = state.ordinal();
        int priority = session.priority.value;
        Long startTime = session.startTime;
        Long endTime = session.endTime;
        SerializedSession payload = new SerializedSession(sessionIdText, identifier, payloadStateOrdinal, priority, startTime, endTime);
        Gson gson = this.gson;
        Intrinsics.e(gson, "gson");
        String payloadJson = gson.toJson(payload);
        Intrinsics.d(payloadJson, "toJson(...)");
        // Id 0 lets the store assign a new id, so repeated inserts of one session add duplicate
        // records.
        box.put(new ScrapeSessionRecord(0L, sessionKey, movieId, episodeId, stateOrdinal, payloadJson, 1, null));
    }

    /**
     * Returns the running session with the newest start time for this movie or episode, or null if
     * none has started since this store was created.
     */
    @Override
    public final MediaQueueItem findLatestSession(MediaId2 mediaId) {
        Intrinsics.e(mediaId, "mediaId");
        Query<ScrapeSessionRecord> query = buildMediaQuery(mediaId).build();
        List<ScrapeSessionRecord> list;
        // Closes the query on both paths, attaching any close failure to the original error.
        try {
            list = query.f();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CoreUtils.closeWithSuppressed(query, e);
            }
        }
        CoreUtils.closeWithSuppressed(query, null);
        Intrinsics.d(list, "use(...)");
        ArrayList items = CommonUtils3.convertRecords(list, this.gson);
        ArrayList running = new ArrayList<>();
        for (Object element : items) {
            Object candidate;
            Object value = candidate = element;
            MediaQueueItem queueItem = (MediaQueueItem) candidate;
            // Sessions still marked STARTED from before this store existed are left over from an
            // earlier run and ignored.
            if (queueItem.state == SessionState.STARTED) {
                Long startTime = queueItem.startTime;
                if (startTime != null && startTime > this.startedAt) {
                    running.add(value);
                }
            }
        }
        Iterator iterator = running.iterator();
        if (iterator.hasNext()) {
            Object latest = iterator.next();
            // Only compares when there are two or more; a single match is returned as is. The
            // filter above guarantees non-null start times.
            if (iterator.hasNext()) {
                Long startTime = ((MediaQueueItem) latest).startTime;
                Intrinsics.checkNotNull(startTime);
                long latestStart = startTime.longValue();
                do {
                    Object element = iterator.next();
                    Long candidateStart = ((MediaQueueItem) element).startTime;
                    Intrinsics.checkNotNull(candidateStart);
                    long candidateStartValue = candidateStart.longValue();
                    // Strict comparison keeps the earlier of equal start times in list order.
                    if (latestStart < candidateStartValue) {
                        latest = element;
                        latestStart = candidateStartValue;
                    }
                } while (iterator.hasNext());
            }
            return (MediaQueueItem) latest;
        }
        return null;
    }

    @Override
    public final ArrayList getActiveSessions() {
        QueryBuilder<ScrapeSessionRecord> builder = getBox().query();
        builder.e(SessionState.STARTED.ordinal());
        Query<ScrapeSessionRecord> query = builder.build();
        List<ScrapeSessionRecord> list;
        try {
            list = query.f();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CoreUtils.closeWithSuppressed(query, e);
            }
        }
        CoreUtils.closeWithSuppressed(query, null);
        Intrinsics.d(list, "use(...)");
        ArrayList items = CommonUtils3.convertRecords(list, this.gson);
        ArrayList running = new ArrayList<>();
        for (Object item : items) {
            Object element;
            Object candidate = element = item;
            MediaQueueItem queueItem = (MediaQueueItem) element;
            if (queueItem.state == SessionState.STARTED) {
                Long startTime = queueItem.startTime;
                if (startTime != null && startTime > this.startedAt) {
                    running.add(candidate);
                }
            }
        }
        return running;
    }

    /**
     * Returns the first record whose key exactly matches the session id, or null when none does.
     */
    public final ScrapeSessionRecord findRecord(SessionId sessionId) {
        QueryBuilder<ScrapeSessionRecord> builder = getBox().query();
        builder.f(ScrapeSessionRecordInfo.idProperty, sessionId.value.toString(), QueryBuilder.StringOrder.CASE_SENSITIVE);
        Query<ScrapeSessionRecord> query = builder.build();
        List<ScrapeSessionRecord> list;
        try {
            list = query.f();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CoreUtils.closeWithSuppressed(query, e);
            }
        }
        CoreUtils.closeWithSuppressed(query, null);
        Intrinsics.d(list, "use(...)");
        return CollectionUtils.firstOrNull(list);
    }

    public final EntityBox<ScrapeSessionRecord> getBox() {
        Object value = this.recordBox.getValue();
        Intrinsics.d(value, "getValue(...)");
        return (EntityBox) value;
    }

    /**
     * A movie id takes precedence over an episode id; a media id with neither throws
     * IllegalArgumentException.
     */
    public final QueryBuilder<ScrapeSessionRecord> buildMediaQuery(MediaId2 mediaId) {
        QueryBuilder<ScrapeSessionRecord> builder;
        if (mediaId.hasMovieId()) {
            builder = getBox().query();
            Property<ScrapeSessionRecord> movieIdProperty = ScrapeSessionRecordInfo.movieIdProperty;
            MediaId movieId = mediaId.movieId;
            Intrinsics.checkNotNull(movieId);
            QueryBuilder.StringOrder movieIdCase = QueryBuilder.StringOrder.CASE_SENSITIVE;
            builder.f(movieIdProperty, movieId.value, movieIdCase);
        } else {
            if (!mediaId.hasEpisodeId()) {
                throw new IllegalArgumentException();
            }
            builder = getBox().query();
            Property<ScrapeSessionRecord> episodeIdProperty = ScrapeSessionRecordInfo.episodeIdProperty;
            EpisodeId episodeId = mediaId.episodeId;
            Intrinsics.checkNotNull(episodeId);
            QueryBuilder.StringOrder episodeIdCase = QueryBuilder.StringOrder.CASE_SENSITIVE;
            builder.f(episodeIdProperty, episodeId.value, episodeIdCase);
        }
        return builder;
    }
}
