package unnamed;

import com.google.gson.Gson;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.melvorix.base.PlaybackRecord;
import org.melvorix.base.PlaybackRecordEntityInfo;

/**
 * The playback repository on ObjectBox, kept like the scrape sessions (ScrapeSessionStore): one
 * PlaybackRecord per session, with the session id, source and cloud file as indexed columns and
 * the session itself as a Gson payload (PlaybackRecord2). Every recorded event is then handed to
 * the event publisher, from which the playback listeners (SettingsAwareMarkHandler and the others
 * registered on the event dispatcher) take it.
 */
public final class ObjectBoxPlaybackRepository implements PlaybackRepository, Converter.PlaybackStates {
    public final BoxStore boxStore;
    public final Gson gson;
    public final ResultCallback2 eventPublisher;

    public ObjectBoxPlaybackRepository(ResultCallback2 eventPublisher, Gson gson, BoxStore boxStore) {
        Intrinsics.checkNotNullParameter(eventPublisher, "eventPublisher");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(boxStore, "boxStore");
        this.eventPublisher = eventPublisher;
        this.gson = gson;
        this.boxStore = boxStore;
    }

    /** Creates the session's record from the requested event, which carries all its fields. */
    @Override
    public final void recordRequested(PlaybackRequestedEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        String key = event.playbackId.id.toString();
        PlaybackContent content = event.content;
        String sourceId = content != null && content.sourceId != null ? content.sourceId.id.toString() : null;
        String cloudFileId = content != null && content.cloudFileId != null ? content.cloudFileId.id : null;
        MediaSource2 storedContent = content == null
                ? new MediaSource2(null, null, null, null)
                : new MediaSource2(content.mediaId != null ? MediaIdMapper.toMediaIdentifier(content.mediaId) : null,
                        sourceId, content.duration, cloudFileId);
        List<String> userIds = new ArrayList<>();
        for (UserId userId : event.userIds) {
            userIds.add(userId.id);
        }
        ExecutionOutcome result = event.playbackResult != null ? CoreHelpersKt.toRangeEntity(event.playbackResult) : null;
        PlaybackRecord2 payload = new PlaybackRecord2(key, storedContent, event.state.ordinal(), event.startedAt,
                event.startPosition, result, event.progressPercentage, userIds);
        // Id 0 lets the store assign a new id.
        getBox().put(new PlaybackRecord(0L, key, cloudFileId, sourceId, this.gson.toJson(payload)));
        this.eventPublisher.onResult(event);
    }

    @Override
    public final void recordStarted(PlaybackStartedEvent event) {
        update(event);
    }

    /**
     * Applies a later event (started, paused, stopped) to the stored session; an event of a
     * session that was never requested is still handed on, with nothing to update.
     */
    @Override
    public final void update(ScreenModel event) {
        Intrinsics.checkNotNullParameter(event, "event");
        PlaybackRecord record = findRecord(event.getPlaybackId());
        if (record != null) {
            record.encodePayload(event, this.gson);
            getBox().put(record);
        }
        this.eventPublisher.onResult(event);
    }

    /** The stored session, or null when no session has this id. */
    @Override
    public final PlaybackSession get(PlaybackId playbackId) {
        Intrinsics.checkNotNullParameter(playbackId, "playbackId");
        PlaybackRecord record = findRecord(playbackId);
        if (record == null) {
            return null;
        }
        return toSession(playbackId, record);
    }

    /** The stored sessions that played the scraped source, oldest first (the source's playback progress). */
    @Override
    public final List<PlaybackSession> findPlaybacks(ScrapedSourceId sourceId) {
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        Query<PlaybackRecord> query = getBox().query(PlaybackRecordEntityInfo.SOURCE_ID_PROPERTY.equal(
                sourceId.id.toString(), QueryBuilder.StringOrder.CASE_SENSITIVE)).build();
        List<PlaybackRecord> records;
        try {
            records = query.find();
        } finally {
            query.close();
        }
        List<PlaybackSession> sessions = new ArrayList<>();
        for (PlaybackRecord record : records) {
            sessions.add(toSession(new PlaybackId(UUID.fromString(record.getId())), record));
        }
        return sessions;
    }

    /**
     * The session's state and progress as its last event left them (Converter.PlaybackStates, the player's playback
     * read model: a stop reads the progress reached to tell whether the media counts as watched). Null when no
     * session has this id, as get answers.
     */
    @Override
    public final StateValue convert(PlaybackId playbackId) {
        Intrinsics.checkNotNullParameter(playbackId, "playbackId");
        PlaybackRecord record = findRecord(playbackId);
        if (record == null) {
            return null;
        }
        PlaybackRecord2 stored = CoreHelpersKt.parseMovieRecord(record, this.gson);
        return new StateValue(playbackId, PlaybackState.values()[stored.getState()], stored.getProgressPercentage());
    }

    /** Rebuilds a session from its record's Gson payload. */
    public final PlaybackSession toSession(PlaybackId playbackId, PlaybackRecord record) {
        PlaybackRecord2 stored = CoreHelpersKt.parseMovieRecord(record, this.gson);
        MediaSource2 content = stored.getContent();
        PlaybackContent media = new PlaybackContent(
                content.getMediaId() != null ? MediaIdMapper.toMediaId(content.getMediaId()) : null,
                content.getSourceId() != null ? new ScrapedSourceId(UUID.fromString(content.getSourceId())) : null,
                content.getDuration(),
                content.getCloudFileId() != null ? new CloudFileId(content.getCloudFileId()) : null);
        List<UserId> userIds = new ArrayList<>();
        for (String userId : stored.getUserIds()) {
            userIds.add(new UserId(userId));
        }
        return new PlaybackSession(playbackId, media, userIds, stored.getStartedAt(), stored.getStartPosition());
    }

    /** The first record whose key is exactly the session id. */
    public final PlaybackRecord findRecord(PlaybackId playbackId) {
        Query<PlaybackRecord> query = getBox().query(
                PlaybackRecordEntityInfo.ID_PROPERTY.equal(playbackId.id.toString(), QueryBuilder.StringOrder.CASE_SENSITIVE)).build();
        try {
            return query.findFirst();
        } finally {
            query.close();
        }
    }

    public final Box<PlaybackRecord> getBox() {
        return this.boxStore.boxFor(PlaybackRecord.class);
    }
}
