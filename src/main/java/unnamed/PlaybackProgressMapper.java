/*
 * Converts cloud playback progress between ObjectBox entities, domain records, remote fetch data
 * and the request and result wrappers, and builds entity queries for each Source kind. Entities
 * are matched by a composite id "userId-cloudFileId", which buildQuery, toBoxEntity and
 * fromRequest each build with the same "-" separator. If one of them changes format, the
 * single-item lookups stop finding stored rows. Data flows in three ways: remote data goes through
 * fromRemote and fromRequest into entities; stored entities go through toRecord and fromBox into
 * results; results to persist go through fromOutput and toBoxEntity back into entities.
 */
package unnamed;

import io.objectbox.Property;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;

import org.melvorix.base.objectbox.CloudPlaybackProgressEntityInfo;
import org.melvorix.base.objectbox.CloudPlaybackProgressObjectBox;

public final class PlaybackProgressMapper {
  /**
   * Shared logger, set once in the static initializer below. It is never reassigned.
   */
  public static final Logger4 logger;

  static {
    // logger name is the owning class name without Kotlin's "Kt$" / "$" suffix
    String name = ClassRef2.class.getName();
    if (StringUtils2.endsWith(name, "Kt$", false)) {
      name = StringUtils2.removeSuffix(name, "Kt$");
    } else if (StringUtils2.endsWith(name, "$", false)) {
      name = StringUtils2.removeSuffix(name, "$");
    }
    Logger baseLogger = LoggerFactory.getLogger(name);
    // Fails at class initialization if the factory returns null.
    NullChecks.checkNotNullExpression(baseLogger, "LoggerFactory.getLogger(name)");
    // Loggers that are also a LogSink get the extended adapter; any other logger is wrapped.
    logger = baseLogger instanceof LogSink ? new ExtendedLoggerAdapter((LogSink) baseLogger) : new LoggerWrapper(baseLogger);
  }

  /**
   * Returns a ready-built Query for the given source; nothing is executed here. Each branch starts
   * a fresh QueryBuilder from the progress box. Any Source subtype not handled below ends in
   * NoWhenBranchException.
   */
  public static final Query<CloudPlaybackProgressObjectBox> buildQuery(Source source, ObjectBoxWrapper context) {
    Query<CloudPlaybackProgressObjectBox> query;
    if (source instanceof Source.UserSource.CollectionUserSource) {
      QueryBuilder<CloudPlaybackProgressObjectBox> builder = context.getCloudPlaybackProgress().query();
      UserId userId = ((Source.UserSource.CollectionUserSource) source).userId;

      // A collection source matches every row whose userId equals the source user's id exactly,
      // with letter case significant.
      builder.equal(CloudPlaybackProgressEntityInfo.userIdProperty, userId.id, QueryBuilder.StringOrder.CASE_SENSITIVE);
      query = builder.build();
    } else {
      boolean isSingleUser = source instanceof Source.UserSource.SingleUserSource;
      Property<CloudPlaybackProgressObjectBox> compositeIdProperty = CloudPlaybackProgressEntityInfo.uniqueIdProperty;
      if (isSingleUser) {
        QueryBuilder<CloudPlaybackProgressObjectBox> builder = context.getCloudPlaybackProgress().query();
        FileKeyPair keyPair = ((Source.UserSource.SingleUserSource) source).itemId;

        // Single-user lookups match the composite id; for user "u1" and file "f9" the key is
        // "u1-f9".
        builder.equal(compositeIdProperty, StringUtils3.join(keyPair.userId.id, "-", keyPair.cloudFileId.id), QueryBuilder.StringOrder.CASE_SENSITIVE);
        query = builder.build();
      } else {
        if (source instanceof Source.ListSource.SingleSource) {
          // no query is built for this source type
          context.getCloudPlaybackProgress().query();
          throw null;
        }
        if (!(source instanceof Source.ItemSource.SingleItemSource)) {
          if (source instanceof Source.ListSource.CollectionSource) {
            // no query is built for this source type
            context.getCloudPlaybackProgress().query();
            throw null;
          }
          // Any Source subtype other than the ones checked above lands here.
          throw new NoWhenBranchException();
        }
        QueryBuilder<CloudPlaybackProgressObjectBox> builder = context.getCloudPlaybackProgress().query();
        FileKeyPair keyPair = ((Source.ItemSource.SingleItemSource) source).itemId;
        // Same composite-key match as the single-user branch, but the key pair comes from the item
        // source.
        builder.equal(compositeIdProperty, StringUtils3.join(keyPair.userId.id, "-", keyPair.cloudFileId.id), QueryBuilder.StringOrder.CASE_SENSITIVE);
        query = builder.build();
      }
    }
    return query;
  }

  /**
   * Turns a stored-entity request into a result. Batch requests are mapped element by element;
   * Single requests pass through a possibly absent entity.
   */
  public static final ProgressResult toRecord(ProgressRequest request) {
    ProgressResult result;
    if (request instanceof ProgressRequest.Batch) {
      ProgressRequest.Batch batch = (ProgressRequest.Batch) request;
      // The boxes iterable is walked twice, so it must yield the same elements in the same order
      // on each pass.
      Iterable<CloudPlaybackProgressObjectBox> boxes = batch.boxes;
      // The size, or 10 when none is available, only sets the list's starting capacity.
      int capacity = CollectionUtilsKt.sizeOrDefault(boxes, 10);
      ArrayList<CloudPlaybackProgress> records = new ArrayList<>(capacity);
      for (CloudPlaybackProgressObjectBox box : boxes) {
        records.add(fromBox(box));
      }
      // fetchedAt is filled in the same order as records, so entry i of each list belongs to the
      // same entity.
      int fetchedCapacity = CollectionUtilsKt.sizeOrDefault(boxes, 10);
      ArrayList<Long> fetchedAt = new ArrayList<>(fetchedCapacity);
      for (CloudPlaybackProgressObjectBox box2 : boxes) {
        fetchedAt.add(Long.valueOf(box2.getFetchedAt()));
      }
      long timestamp = batch.timestamp;
      Source.UserSource.CollectionUserSource source = batch.source;
      result = new ProgressResult.Batch(source, records, timestamp, fetchedAt);
    }
    else {
      if (!(request instanceof ProgressRequest.Single)) {
        throw new NoWhenBranchException();
      }
      ProgressRequest.Single single = (ProgressRequest.Single) request;
      CloudPlaybackProgressObjectBox box3 = single.box;
      // A null entity gives a null progress and a null fetchedAt, not an exception.
      CloudPlaybackProgress progress = box3 != null ? fromBox(box3) : null;
      Long fetchedAt = box3 != null ? Long.valueOf(box3.getFetchedAt()) : null;
      long timestamp = single.timestamp;
      Source.UserSource.SingleUserSource source = single.source;
      result = new ProgressResult.Single(source, progress, timestamp, fetchedAt);
    }
    return result;
  }

  /**
   * The store's output-to-local converter: a result to be written becomes entities stamped with the
   * result's timestamp; a Single result without progress gives a request with no entity.
   */
  public static final ProgressRequest fromOutput(ProgressResult output) {
    if (output instanceof ProgressResult.Batch) {
      ProgressResult.Batch batch = (ProgressResult.Batch) output;
      // One entity per item, in item order. Each is stamped with the batch timestamp instead of
      // its own time.
      ArrayList<CloudPlaybackProgressObjectBox> boxes = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(batch.items, 10));
      for (CloudPlaybackProgress progress : batch.items) {
        boxes.add(toBoxEntity(progress, batch.timestamp));
      }
      return new ProgressRequest.Batch(batch.source, boxes, batch.timestamp);
    }
    if (!(output instanceof ProgressResult.Single)) {
      throw new NoWhenBranchException();
    }
    ProgressResult.Single single = (ProgressResult.Single) output;
    CloudPlaybackProgress progress = single.progress;
    return new ProgressRequest.Single(single.source, progress != null ? toBoxEntity(progress, single.timestamp) : null, single.timestamp);
  }

  /**
   * The store's network-to-local converter: fetched rows become entities, all stamped with the
   * fetch's own time, so every entry shares one fetchedAt.
   */
  public static final ProgressRequest fromRemote(CloudProgressRemoteData remote) {
    if (remote instanceof CloudProgressRemoteData.Single) {
      CloudProgressRemoteData.Single single = (CloudProgressRemoteData.Single) remote;
      ProgressInput input = single.getInput();
      // A missing input gives a Single request with no entity, though it still carries the fetch
      // time.
      return new ProgressRequest.Single(single.getSource(), input != null ? fromRequest(input, single.getFetchedAt()) : null, single.getFetchedAt());
    }
    if (!(remote instanceof CloudProgressRemoteData.Collection)) {
      throw new NoWhenBranchException();
    }
    CloudProgressRemoteData.Collection collection = (CloudProgressRemoteData.Collection) remote;
    // The list is sized from the inputs collection, which is read again in the loop below.
    ArrayList<CloudPlaybackProgressObjectBox> boxes = new ArrayList<>(collection.getInputs().size());
    for (ProgressInput input : collection.getInputs()) {
      boxes.add(fromRequest(input, collection.getFetchedAt()));
    }
    return new ProgressRequest.Batch(collection.getSource(), boxes, collection.getFetchedAt());
  }

  /**
   * Builds a fresh entity from a domain record. It fails fast if userId or cloudFileId is null.
   * Both timestamp slots before the last are 0; only the last one receives the caller's updatedAt.
   */
  public static final CloudPlaybackProgressObjectBox toBoxEntity(CloudPlaybackProgress progress, long updatedAt) {
    UserId userId = progress.userId;
    NullChecks.checkNotNullValue(userId, "userId");
    CloudFileId cloudFileId = progress.cloudFileId;
    NullChecks.checkNotNullValue(cloudFileId, "cloudFileId");
    // Composite key, for example user "u1" and file "f9" give "u1-f9". This matches the key
    // buildQuery searches for.
    String uniqueId = userId.id + "-" + cloudFileId.id;
    String userIdString = progress.userId.id;
    String cloudFileIdString = cloudFileId.id;
    Long totalDuration = progress.totalDuration;
    long pausedAt = progress.pausedAt;
    double progressValue = progress.progress;
    return new CloudPlaybackProgressObjectBox(
        0L,
        uniqueId,
        userIdString,
        cloudFileIdString,
        progressValue,
        totalDuration,
        pausedAt,
        0L,
        0L,
        updatedAt
    );
  }

  /**
   * Unlike toBoxEntity, this keeps the row's createdAt and updatedAt; the second argument (the
   * fetch time, from fromRemote) becomes the entity's fetchedAt.
   */
  public static final CloudPlaybackProgressObjectBox fromRequest(ProgressInput input, long updatedAt) {
    String userId = input.userId;
    // Both ids are checked before they are joined, so a null id fails here and not later as the
    // text "null" inside the key.
    NullChecks.checkNotNullValue(userId, "id");
    String cloudFileId = input.cloudFileId;
    NullChecks.checkNotNullValue(cloudFileId, "id");
    String uniqueId = userId + "-" + cloudFileId;
    long pausedAt = input.pausedAt.toEpochMilliseconds();
    kotlinx.datetime.Instant createdAt = input.createdAt;
    NullChecks.checkNotNull(createdAt);
    long createdAtMillis = createdAt.toEpochMilliseconds();
    // The input's own updatedAt fills the slot before the last. The method's updatedAt argument is
    // still passed last.
    kotlinx.datetime.Instant fetchedAt = input.updatedAt;
    NullChecks.checkNotNull(fetchedAt);
    long fetchedAtMillis = fetchedAt.toEpochMilliseconds();

    return new CloudPlaybackProgressObjectBox(
        0L,
        uniqueId,
        input.userId,
        input.cloudFileId,
        input.progress,
        input.totalDuration,
        pausedAt,
        createdAtMillis,
        fetchedAtMillis,
        updatedAt
    );
  }

  /**
   * Keeps only progress, pausedAt, the two ids and totalDuration. The composite key and all
   * timestamps are dropped. The record's constructor takes these fields in a different order from
   * the entity's.
   */
  public static final CloudPlaybackProgress fromBox(CloudPlaybackProgressObjectBox box) {
    String userIdString = box.getUserId();
    UserId userId = new UserId(userIdString);
    String cloudFileIdString = box.getCloudFileId();
    CloudFileId cloudFileId = new CloudFileId(cloudFileIdString);
    double progress = box.getProgress();
    long pausedAt = box.getPausedAt();
    // totalDuration may be null and is passed through as is.
    Long totalDuration = box.getTotalDuration();
    return new CloudPlaybackProgress(progress, pausedAt, cloudFileId, userId, totalDuration);
  }
}
