/*
 * Persists scrape sessions as ObjectBox records, each holding a session id, movie id, episode id
 * and state ordinal as columns beside a serialized payload of the full session. Writes build the
 * payload from a MediaQueueItem. Reads query on the columns and parse payloads back through
 * toSessionInfo; running-session lookups keep only STARTED sessions that began after this store
 * was created. All box access goes through getBox, whose first call empties the box, and updates
 * are also forwarded to the event publisher.
 */
package unnamed;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.Property;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.melvorix.base.objectbox.ScrapeSessionRecord;
import org.melvorix.base.objectbox.ScrapeSessionRecordInfo;

public final class ScrapeSessionStore implements ScrapeRepository, ScrapeListener {
    public final BoxStore boxStore;
    public final Yi0 gson;
    public final ResultCallback2 eventPublisher;
    // Only sessions started after this store was created count as running.
    public final long startedAt;
    public final LazyValue recordBox;

    public ScrapeSessionStore(ResultCallback2 eventPublisher, Yi0 gson, BoxStore boxStore) {
        Intrinsics.e(boxStore, "boxStore");
        Intrinsics.e(gson, "gson");
        Intrinsics.e(eventPublisher, "eventPublisher");
        this.boxStore = boxStore;
        this.gson = gson;
        this.eventPublisher = eventPublisher;
        this.startedAt = System.currentTimeMillis();
        // The box is resolved lazily on first getBox call, without synchronisation.
        // LazyProvider kind 1, moved here: R8 had merged this lambda into LazyProvider.
        this.recordBox = LazyFactory.createUnsafeLazy(new ValueProvider3<Box<ScrapeSessionRecord>>() {
            @Override
            public Box<ScrapeSessionRecord> provide() {
                Box<ScrapeSessionRecord> boxFor = ScrapeSessionStore.this.boxStore.boxFor(ScrapeSessionRecord.class);
                // Every record already in the box is deleted on first access, so sessions saved
                // before this store first used the box are never returned.
                boxFor.removeAll();
                return boxFor;
            }
        });
    }

    @Override
    public final MediaQueueItem getSession(SessionId sessionId) {
        Intrinsics.e(sessionId, "sessionId");
        ScrapeSessionRecord record = findRecord(sessionId);
        // Returns null when no record has this id; a payload that fails to parse throws here,
        // unlike in convertRecords.
        return record != null ? toSessionInfo(record, this.gson) : null;
    }

    @Override
    public final void updateSession(SessionUpdate update) {
        ScrapeSessionRecord record = findRecord(update.session);
        if (record != null) {
            // Changes are saved only when a matching record exists, but an unknown session still
            // reaches the publisher below.
            record.updateFromSession(update, this.gson);
            getBox().put(record);
        }
        this.eventPublisher.onResult(update);
    }

    @Override
    public final void insertSession(MediaQueueItem session) {
        Box<ScrapeSessionRecord> box = getBox();
        SessionId sessionId = session.source;
        // This UUID string is the key findRecord matches on. Inserting the same session twice
        // stores a second record, and findRecord returns whichever the query lists first.
        String sessionKey = sessionId.uuid.toString();
        MediaId2 mediaId = session.mediaId;
        // Whichever of the movie and episode ids is unset is stored as null, so buildMediaQuery
        // can match on either column.
        String movieId = mediaId.hasMovieId() ? mediaId.movieId.value : null;
        String episodeId = mediaId.hasEpisodeId() ? mediaId.episodeId.value : null;
        SessionState state = session.state;
        // The state ordinal is written both as a column, which getActiveSessions queries, and
        // inside the payload, which toSessionInfo reads.
        int stateOrdinal = state.ordinal();
        String sessionIdText = sessionId.uuid.toString();
        Intrinsics.d(sessionIdText, "toString(...)");
        MediaIdentifier identifier = MediaIdMapper.toMediaIdentifier(mediaId);
        int payloadStateOrdinal = state.ordinal();
        int priority = session.priority.value;
        Long startTime = session.startTime;
        Long endTime = session.endTime;
        SerializedSession payload = new SerializedSession(sessionIdText, identifier, payloadStateOrdinal, priority, startTime, endTime);
        Yi0 gson = this.gson;
        Intrinsics.e(gson, "gson");
        String payloadJson = gson.h(payload);
        Intrinsics.d(payloadJson, "toJson(...)");
        // An id of 0 makes ObjectBox assign a new id on put, so this always adds a record.
        box.put(new ScrapeSessionRecord(0L, sessionKey, movieId, episodeId, stateOrdinal, payloadJson));
    }

    @Override
    public final MediaQueueItem findLatestSession(MediaId2 mediaId) {
        Intrinsics.e(mediaId, "mediaId");
        // Throws IllegalArgumentException when the media id has neither a movie id nor an episode
        // id.
        Query<ScrapeSessionRecord> query = buildMediaQuery(mediaId).build();
        List<ScrapeSessionRecord> list;
        // The query is closed whether find returns or throws; a throwable is rethrown after
        // closing.
        try {
            list = query.find();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                kotlin.io.CloseableKt.closeFinally(query, e);
            }
        }
        kotlin.io.CloseableKt.closeFinally(query, null);
        Intrinsics.d(list, "use(...)");
        ArrayList items = convertRecords(list, this.gson);
        ArrayList running = new ArrayList<>();
        for (Object element : items) {
            Object candidate;
            Object value = candidate = element;
            MediaQueueItem queueItem = (MediaQueueItem) candidate;
            // Only STARTED sessions starting strictly after startedAt count: with startedAt 1000,
            // a start of 1000 is skipped and 1001 is kept.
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
            if (iterator.hasNext()) {
                Long startTime = ((MediaQueueItem) latest).startTime;
                // Cannot fail, since the filter above kept only sessions that have a start time.
                Intrinsics.checkNotNull(startTime);
                long latestStart = startTime.longValue();
                do {
                    Object element = iterator.next();
                    Long candidateStart = ((MediaQueueItem) element).startTime;
                    Intrinsics.checkNotNull(candidateStart);
                    long candidateStartValue = candidateStart.longValue();
                    // The strict comparison keeps the first of equal starts: for starts 5, 9, 9
                    // the first session starting at 9 is returned.
                    if (latestStart < candidateStartValue) {
                        latest = element;
                        latestStart = candidateStartValue;
                    }
                } while (iterator.hasNext());
            }
            return (MediaQueueItem) latest;
        }
        // Reached when no running session exists for this media.
        return null;
    }

    @Override
    public final ArrayList getActiveSessions() {
        QueryBuilder<ScrapeSessionRecord> builder = getBox().query();
        // The state column narrows the query. The loop below checks the parsed state again and
        // drops sessions that did not start after startedAt.
        builder.equal(ScrapeSessionRecordInfo.stateProperty, SessionState.STARTED.ordinal());
        Query<ScrapeSessionRecord> query = builder.build();
        List<ScrapeSessionRecord> list;
        try {
            list = query.find();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                kotlin.io.CloseableKt.closeFinally(query, e);
            }
        }
        kotlin.io.CloseableKt.closeFinally(query, null);
        Intrinsics.d(list, "use(...)");
        ArrayList items = convertRecords(list, this.gson);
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

    public final ScrapeSessionRecord findRecord(SessionId sessionId) {
        QueryBuilder<ScrapeSessionRecord> builder = getBox().query();
        // Matches the stored UUID string exactly, as insertSession writes it.
        builder.equal(ScrapeSessionRecordInfo.idProperty, sessionId.uuid.toString(), QueryBuilder.StringOrder.CASE_SENSITIVE);
        Query<ScrapeSessionRecord> query = builder.build();
        List<ScrapeSessionRecord> list;
        try {
            list = query.find();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                kotlin.io.CloseableKt.closeFinally(query, e);
            }
        }
        kotlin.io.CloseableKt.closeFinally(query, null);
        Intrinsics.d(list, "use(...)");
        // Null when no record matches.
        return CollectionUtils.firstOrNull(list);
    }

    public final Box<ScrapeSessionRecord> getBox() {
        Object value = this.recordBox.getValue();
        Intrinsics.d(value, "getValue(...)");
        return (Box) value;
    }

    public final QueryBuilder<ScrapeSessionRecord> buildMediaQuery(MediaId2 mediaId) {
        QueryBuilder<ScrapeSessionRecord> builder;
        // A movie id wins when both are set, so the episode id is then ignored.
        if (mediaId.hasMovieId()) {
            builder = getBox().query();
            Property<ScrapeSessionRecord> movieIdProperty = ScrapeSessionRecordInfo.movieIdProperty;
            MediaId movieId = mediaId.movieId;
            Intrinsics.checkNotNull(movieId);
            QueryBuilder.StringOrder movieIdCase = QueryBuilder.StringOrder.CASE_SENSITIVE;
            builder.equal(movieIdProperty, movieId.value, movieIdCase);
        } else {
            if (!mediaId.hasEpisodeId()) {
                // A media id with neither part cannot be turned into a query.
                throw new IllegalArgumentException();
            }
            builder = getBox().query();
            Property<ScrapeSessionRecord> episodeIdProperty = ScrapeSessionRecordInfo.episodeIdProperty;
            EpisodeId episodeId = mediaId.episodeId;
            Intrinsics.checkNotNull(episodeId);
            QueryBuilder.StringOrder episodeIdCase = QueryBuilder.StringOrder.CASE_SENSITIVE;
            builder.equal(episodeIdProperty, episodeId.value, episodeIdCase);
        }
        return builder;
    }
    // convertRecords and toSessionInfo were merged by R8 into CommonUtils3's companion; this store is their only user.
    /** Output keeps input order; records that cannot be parsed are skipped. */
    public static ArrayList<MediaQueueItem> convertRecords(List<ScrapeSessionRecord> records, Yi0 gson) {
        ArrayList<MediaQueueItem> sessions = new ArrayList<>();
        for (ScrapeSessionRecord record : records) {
            MediaQueueItem sessionInfo = null;
            try {
                sessionInfo = toSessionInfo(record, gson);
            } catch (Exception e) {
            }
            if (sessionInfo != null) {
                sessions.add(sessionInfo);
            }
        }
        return sessions;
    }

    public static MediaQueueItem toSessionInfo(ScrapeSessionRecord record, Yi0 gson) {
        SerializedSession parsed = gson.d(SerializedSession.class, record.getPayload());
        // A malformed id string makes UUID.fromString throw IllegalArgumentException, which
        // convertRecords catches and getSession does not.
        SessionId id = new SessionId(UUID.fromString(parsed.id));
        MediaId2 payload = MediaIdMapper.toMediaId(parsed.payload);
        // The stored ordinal follows SessionState declaration order; an out-of-range ordinal throws.
        SessionState status = SessionState.values()[parsed.statusOrdinal];
        MediaPriority stats = new MediaPriority(parsed.stats);
        return new MediaQueueItem(id, payload, status, stats, parsed.startedAt, parsed.finishedAt);
    }
}
