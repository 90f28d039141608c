/*
 * Stores scraped sources in an ObjectBox box of ScrapedSourceRecord rows. save writes the whole
 * model as JSON, plus separate column values (source id, media or episode id, provider package and
 * name, content id) that queries filter on. Every read builds a filter with buildIdQuery or
 * buildMediaQuery, runs it, closes the query, and turns rows back into models or StreamItem
 * details through ResultMapper with the same serializer. handleEvent loads the row for an event's
 * controller, lets the row apply the event, writes it back and only then passes the event to
 * eventPublisher.
 */
package unnamed;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.Property;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.melvorix.base.objectbox.ScrapedSourceRecord;
import org.melvorix.base.objectbox.ScrapedSourceRecordInfo;

public final class ScrapedSourceRepository3 implements ScrapedSourceRepository, ScrapedSourceRepository2 {

    /**
     * Receives each event from handleEvent, but only after the matching record has been stored
     * again.
     */
    public final ResultCallback2 eventPublisher;
    /**
     * Serializer that turns the StreamItem into JSON in save; the same instance is handed to
     * ResultMapper and recordEvent to read that JSON back, so both sides must agree on its format.
     */
    public final Yi0 gson;
    public final BoxStore boxStore;
    /**
     * Box for ScrapedSourceRecord, taken from boxStore once in the constructor; every query and
     * write in this class goes through it.
     */
    public final Box<ScrapedSourceRecord> box;

    public ScrapedSourceRepository3(ResultCallback2 eventPublisher, Yi0 gson, BoxStore boxStore) {
        Intrinsics.checkNotNullParameter(boxStore, "boxStore");
        Intrinsics.checkNotNullParameter(eventPublisher, "eventPublisher");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.boxStore = boxStore;
        this.eventPublisher = eventPublisher;
        this.gson = gson;
        this.box = boxStore.boxFor(ScrapedSourceRecord.class);
    }

    @Override
    public final void handleEvent(Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Every event given here must also be Controllable, otherwise the cast throws
        // ClassCastException.
        Controllable controllable = (Controllable) event;
        Query<ScrapedSourceRecord> query = buildIdQuery(controllable.getController()).build();
        ScrapedSourceRecord records;
        // Same shape as Kotlin's use block: closeFinally closes the query whether findFirst
        // returns or throws, and a thrown error is rethrown after closing.
        try {
            records = query.findFirst();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                kotlin.io.CloseableKt.closeFinally(query, th);
            }
        }
        kotlin.io.CloseableKt.closeFinally(query, null);
        if (records != null) {
            // records is non-null here, so wrapping it in a list and taking the first element
            // yields the same record.
            ScrapedSourceRecord records2 = CollectionUtils.firstOrNull(ListUtils.listOfNotNull(records));
            if (records2 != null) {
                records2.recordEvent(controllable, this.gson);
                // The record came from the box, so it carries its stored id and put replaces that
                // row instead of adding one.
                this.box.put(records2);
                // Publishing after put means listeners already see the updated row when they
                // react.
                this.eventPublisher.onResult(event);
            }
        }
    }

    @Override
    public final ScrapedSource findById(ScrapedSourceId scrapedSourceId) {
        Intrinsics.checkNotNullParameter(scrapedSourceId, "scrapedSourceId");
        Query<ScrapedSourceRecord> query = buildIdQuery(scrapedSourceId).build();
        ScrapedSourceRecord records;
        try {
            records = query.findFirst();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                kotlin.io.CloseableKt.closeFinally(query, th);
            }
        }
        kotlin.io.CloseableKt.closeFinally(query, null);
        // listOfNotNull turns a missing row into an empty list, so firstOrNull gives null instead
        // of the mapper seeing a null record.
        return (ScrapedSource) CollectionUtils.firstOrNull(ResultMapper.toModels(ListUtils.listOfNotNull(records), this.gson));
    }

    @Override
    public final void deleteByMedia(MediaId2 mediaId2) {
        Intrinsics.checkNotNullParameter(mediaId2, "mediaId");
        Query<ScrapedSourceRecord> query = buildMediaQuery(mediaId2).build();
        Collection collection;
        try {
            collection = query.find();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                kotlin.io.CloseableKt.closeFinally(query, th);
            }
        }
        kotlin.io.CloseableKt.closeFinally(query, null);
        Box<ScrapedSourceRecord> box = this.box;
        box.getClass();
        // An empty result skips the remove call altogether.
        if (collection != null && !collection.isEmpty()) {
            // Deletes all matching records within one write cursor (ObjectBox's Box.remove, which
            // was inlined here: it commits only after every delete succeeds).
            box.remove(collection);
        }
        kotlin.Unit.INSTANCE.getClass();
    }

    @Override
    public final ScrapedSource findByProvider(MediaId2 mediaId, String providerPackageId, String providerName, ContentId id) {
        ScrapedSource scrapedSource;
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        Intrinsics.checkNotNullParameter(providerPackageId, "providerPackageId");
        Intrinsics.checkNotNullParameter(providerName, "providerName");
        Intrinsics.checkNotNullParameter(id, "id");
        QueryBuilder<ScrapedSourceRecord> queryBuilderBuildMediaQuery = buildMediaQuery(mediaId);
        queryBuilderBuildMediaQuery.equal(ScrapedSourceRecordInfo.providerPackageIdProperty, providerPackageId, QueryBuilder.StringOrder.CASE_SENSITIVE);
        queryBuilderBuildMediaQuery.equal(ScrapedSourceRecordInfo.providerNameProperty, providerName, QueryBuilder.StringOrder.CASE_SENSITIVE);
        queryBuilderBuildMediaQuery.equal(ScrapedSourceRecordInfo.providerSourceIdProperty, id.value, QueryBuilder.StringOrder.CASE_SENSITIVE);
        // The match itself is done on the sources listed for the media.
        Iterator it = listByMedia(mediaId).iterator();
        // Linear scan in the order listByMedia returns, so when several sources match, the
        // earliest listed one wins.
        while (true) {
            if (it.hasNext()) {
                ScrapedSource scrapedSource2 = (ScrapedSource) it.next();
                if (providerPackageId.equals(scrapedSource2.origin.providerPackageId) && providerName.equals(scrapedSource2.origin.providerName) && Intrinsics.areEqual(scrapedSource2.contentSource.track.getId(), id)) {
                    scrapedSource = scrapedSource2;
                    break;
                }
            } else {
                scrapedSource = null;
                break;
            }
        }
        return scrapedSource;
    }

    @Override
    public final ArrayList listByMedia(MediaId2 mediaId2) {
        Intrinsics.checkNotNullParameter(mediaId2, "mediaId");
        Query<ScrapedSourceRecord> query = buildMediaQuery(mediaId2).build();
        List<ScrapedSourceRecord> list;
        try {
            list = query.find();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                kotlin.io.CloseableKt.closeFinally(query, th);
            }
        }
        kotlin.io.CloseableKt.closeFinally(query, null);
        Intrinsics.checkNotNullExpressionValue(list, "use(...)");
        return ResultMapper.toModels(list, this.gson);
    }

    @Override
    public final void save(ScrapedSource scrapedSource2) {
        String mediaIdValue;
        String episodeIdValue;
        VideoStream videoSourceRecord;
        PostResolveResult2 postResolveResult;
        TimedOutcome timedOutcome;
        RequestOutcome requestOutcome;
        TimedResult timedResult;
        Logger4 logger4 = ResultMapper.logger;
        Yi0 gson = this.gson;
        Intrinsics.checkNotNullParameter(gson, "gson");
        ScrapedSourceId sourceId = scrapedSource2.id;
        // The id column holds UUID.toString(), the same form buildIdQuery matches against, so both
        // must keep using it.
        String string = sourceId.id.toString();
        MediaId2 mediaId2 = scrapedSource2.mediaId;
        // Example: with a media id set and no episode id, mediaIdValue is that id and
        // episodeIdValue stays null; both are filled when both are present, and buildMediaQuery
        // then searches by the media id.
        if (mediaId2.hasMediaId()) {
            MediaId mediaId = mediaId2.mediaId;
            Intrinsics.checkNotNull(mediaId);
            mediaIdValue = mediaId.id;
        } else {
            mediaIdValue = null;
        }
        if (mediaId2.hasEpisodeId()) {
            EpisodeId episodeId2 = mediaId2.episodeId;
            Intrinsics.checkNotNull(episodeId2);
            episodeIdValue = episodeId2.id;
        } else {
            episodeIdValue = null;
        }
        UUID uuid = sourceId.id;
        EntityId entityId = new EntityId(uuid);
        MediaIdentifier identifier = MediaIdMapper.toMediaIdentifier(mediaId2);
        MediaSource3 mediaSource3 = scrapedSource2.contentSource;
        ContentSource contentSource = ResultMapper.toSourceNode(mediaSource3);
        ProviderOrigin provider = scrapedSource2.origin;
        Origin origin = new Origin(provider.providerPackageId, provider.providerName);
        AlertRecord timedSource = scrapedSource2.notPackedResult;
        // Each optional part is mapped to its wire form only when set, and stays null in the JSON
        // otherwise.
        if (timedSource != null) {
            timedResult = ResultMapper.toWireAlert(timedSource);
        } else {
            timedResult = null;
        }
        ExpiringEntry expiringEntry = scrapedSource2.resolvedResult;
        if (expiringEntry != null) {
            requestOutcome = ResultMapper.toWireTask(expiringEntry);
        } else {
            requestOutcome = null;
        }
        MediaMatchResult predictedProgressTracker = scrapedSource2.mediaMatchResult;
        if (predictedProgressTracker != null) {
            timedOutcome = ResultMapper.toWireEntry(predictedProgressTracker);
        } else {
            timedOutcome = null;
        }
        PostResolveResult mediaPositionContainer = scrapedSource2.postResolveResult;
        if (mediaPositionContainer != null) {
            postResolveResult = ResultMapper.fromWireResult(mediaPositionContainer);
        } else {
            postResolveResult = null;
        }
        ValidationStatus validationStatus = scrapedSource2.validationStatus;
        // Stored as the enum's ordinal, so reordering or inserting ValidationStatus constants
        // changes what already saved rows mean when read back.
        Integer numValueOf = validationStatus != null ? Integer.valueOf(validationStatus.ordinal()) : null;
        PlaybackResources2 playbackResources = scrapedSource2.videoSource;
        if (playbackResources != null) {
            videoSourceRecord = ResultMapper.toWireSummary(playbackResources);
        } else {
            videoSourceRecord = null;
        }
        MetadataPayload metadataPayload = scrapedSource2.metadata;
        ProbeMerge metadataRecord = null;
        if (metadataPayload != null) {
            SessionRecord optionalSession = metadataPayload.optionalSession;
            MediaMetadata2.Kinds optionalBundle = null;
            // The optional session is mapped only when present, while the main session is always
            // mapped.
            if (optionalSession != null) {
                optionalBundle = SessionMapper.toSessionRecord(optionalSession);
            }
            MediaMetadata2.Kinds sessionBundle = SessionMapper.toSessionRecord(metadataPayload.session);
            metadataRecord = new ProbeMerge(metadataPayload.time, optionalBundle, sessionBundle);
        }
        String json = gson.h(new StreamItem(entityId, identifier, contentSource, scrapedSource2.timestamp, origin, timedResult, requestOutcome, timedOutcome, postResolveResult, numValueOf, videoSourceRecord, metadataRecord));
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        // The content track's id value is copied out as its own column beside the JSON.
        String contentId = mediaSource3.track.getId().value;
        // An id of 0 makes ObjectBox assign a new id on put, so each call stores a new row; no
        // existing row with the same source id is looked up here.
        ScrapedSourceRecord records = new ScrapedSourceRecord(0L, string, mediaIdValue, episodeIdValue, provider.providerPackageId, provider.providerName, contentId, json);
        this.box.put(records);
    }

    /**
     * Reads the stored StreamItem detail for one id, or null when no row has that id string.
     */
    public final StreamItem getDetailById(ScrapedSourceId scrapedSourceId) {
        Intrinsics.checkNotNullParameter(scrapedSourceId, "id");
        Query<ScrapedSourceRecord> query = buildIdQuery(scrapedSourceId).build();
        ScrapedSourceRecord records;
        try {
            records = query.findFirst();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                kotlin.io.CloseableKt.closeFinally(query, th);
            }
        }
        kotlin.io.CloseableKt.closeFinally(query, null);
        // singleOrNull gives null when the list is empty.
        return (StreamItem) CollectionUtils.singleOrNull(ResultMapper.toDetails(ListUtils.listOfNotNull(records), this.gson));
    }

    /**
     * Returns the StreamItem details for every row of the media or episode, empty when none match.
     */
    public final ArrayList<StreamItem> listDetailsByMedia(MediaId2 mediaId2) {
        Intrinsics.checkNotNullParameter(mediaId2, "mediaId");
        Query<ScrapedSourceRecord> query = buildMediaQuery(mediaId2).build();
        List<ScrapedSourceRecord> list;
        try {
            list = query.find();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                kotlin.io.CloseableKt.closeFinally(query, th);
            }
        }
        kotlin.io.CloseableKt.closeFinally(query, null);
        Intrinsics.checkNotNullExpressionValue(list, "use(...)");
        return ResultMapper.toDetails(list, this.gson);
    }

    /**
     * Starts a query filtered by the media id when one is set, otherwise by the episode id; the
     * caller builds and closes the query and may add further conditions first.
     */
    public final QueryBuilder<ScrapedSourceRecord> buildMediaQuery(MediaId2 mediaId2) {
        QueryBuilder<ScrapedSourceRecord> builder;
        if (mediaId2.hasMediaId()) {
            builder = this.box.query();
            Property<ScrapedSourceRecord> property = ScrapedSourceRecordInfo.movieIdProperty;
            MediaId mediaId = mediaId2.mediaId;
            Intrinsics.checkNotNull(mediaId);
            builder.equal(property, mediaId.id, QueryBuilder.StringOrder.CASE_SENSITIVE);
        } else {
            builder = this.box.query();
            Property<ScrapedSourceRecord> episodeProperty = ScrapedSourceRecordInfo.episodeIdProperty;
            EpisodeId episodeId2 = mediaId2.episodeId;
            Intrinsics.checkNotNull(episodeId2);
            builder.equal(episodeProperty, episodeId2.id, QueryBuilder.StringOrder.CASE_SENSITIVE);
        }
        return builder;
    }

    /**
     * Starts a query matching the id column exactly against the UUID string, the form save writes.
     */
    public final QueryBuilder<ScrapedSourceRecord> buildIdQuery(ScrapedSourceId scrapedSourceId) {
        QueryBuilder<ScrapedSourceRecord> queryBuilderQuery = this.box.query();
        queryBuilderQuery.equal(ScrapedSourceRecordInfo.idProperty, scrapedSourceId.id.toString(), QueryBuilder.StringOrder.CASE_SENSITIVE);
        return queryBuilderQuery;
    }
}
