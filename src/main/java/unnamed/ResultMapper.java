/*
 * Converts scraped-source data between the stored wire model and the domain model. Reading starts
 * with toStreamItem, which decodes a ScrapedSourceRecord payload into a StreamItem. parseRecord
 * then rebuilds the content source through toRequestNode and each optional stage result: alert,
 * resolve, media match, post-resolve, validation, video source and metadata. toModels and
 * toDetails run this over lists and drop records whose conversion throws. toSourceNode,
 * fromWireResult and the toWire methods go the other way for several stages, so a changed field in
 * one direction usually needs the matching change in the other. All methods are static; the only
 * shared state is the logger built once at class load.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.melvorix.base.objectbox.ScrapedSourceRecord;

public final class ResultMapper {
   public static final Logger4 logger;

   static {
      // The logger name comes from ClassRef2's class name. "Kt$" is tested before "$" because any
      // name holding "Kt$" also holds "$", so this order decides which marker the name is cut at.
      var className = ClassRef2.class.getName();
      if (StringUtils2.contains(className, "Kt$", false)) {
         className = StringUtils2.substringBefore(className, "Kt$");
      } else if (StringUtils2.contains(className, "$", false)) {
         className = StringUtils2.substringBefore(className, "$");
      }

      // The logger must be non-null or the check throws. A LogSink gets the extended adapter and
      // any other logger the plain wrapper, and the choice is fixed for the life of the class.
      var log = LoggerFactory.getLogger(className);
      Intrinsics.checkNotNullExpressionValue(log, "LoggerFactory.getLogger(name)");
      if (log instanceof LogSink) {
         logger = new ExtendedLoggerAdapter((LogSink) log);
      } else {
         logger = new LoggerWrapper(log);
      }
   }

   /**
    * Picks the track from the first non-null variant, in the order magnet, http, android, cloud,
    * so if several are set only the first is used. With none set it throws
    * IllegalArgumentException, which makes toModels skip the record. Metadata and subtitles are
    * then mapped through SessionMapper whatever the variant.
    */
   public static final MediaSource3 toRequestNode(ContentSource contentSource) {
      Intrinsics.checkNotNullParameter(contentSource, "<this>");
      StreamSources sources = contentSource.getSource();
      ResolveContext track;
      if (sources.getMagnet() != null) {
         MagnetResourceEntity resource = sources.getMagnet().getResource();
         Intrinsics.checkNotNullParameter(resource, "<this>");
         String uri = resource.getUri();
         ResourceId resourceId = new ResourceId(uri);
         Integer seeders = sources.getMagnet().getSeeders();
         Integer peers = sources.getMagnet().getPeers();
         track = new ResolvedItemKey(resourceId, seeders, peers);
      } else if (sources.getHttp() != null) {
         HttpResourceEntity resource = sources.getHttp().getResource();
         Intrinsics.checkNotNullParameter(resource, "<this>");
         String uri = resource.getUri();
         Map<String, String> headers = resource.getHttpHeaders();
         HttpResource httpResource = new HttpResource(uri, headers);
         String host = sources.getHttp().getHost();
         track = new CacheKey2(httpResource, host);
      } else if (sources.getAndroid() != null) {
         FileResourceEntity resource = sources.getAndroid().getResource();
         Intrinsics.checkNotNullParameter(resource, "<this>");
         String value = resource.getUri();
         FileSource fileSource = new FileSource(value);
         String packageName = sources.getAndroid().getPackageName();
         Map<String, Object> intentExtras = sources.getAndroid().getIntentExtras();
         track = new FileLaunchSource(fileSource, packageName, intentExtras);
      } else {
         if (sources.getCloud() == null) {
            throw new IllegalArgumentException();
         }

         FileResourceEntity resource = sources.getCloud().getResource();
         Intrinsics.checkNotNullParameter(resource, "<this>");
         String value = resource.getUri();
         FileSource fileSource = new FileSource(value);
         track = new TransferNode(fileSource);
      }

      SessionRecord metadata = SessionMapper.toSession(contentSource.getMetadata());
      Iterable subtitles = contentSource.getSubtitles();
      // sizeOrDefault, given 10 as its default, only sets the starting capacity; the list still
      // holds one PluginRequest per subtitle, in iteration order.
      int size = CollectionUtilsKt.sizeOrDefault(subtitles, 10);
      ArrayList<PluginRequest> list = new ArrayList<>(size);
      for (PluginSource subtitle : (Iterable<PluginSource>) subtitles) {
         list.add(SessionMapper.toPlugin(subtitle));
      }

      return new MediaSource3(track, metadata, list);
   }

   /**
    * Decodes the record with toStreamItem, then builds the ScrapedSource field by field. The id,
    * media id, content source, timestamp and origin are required. Each of the seven stage results
    * below is optional, and a null wire part becomes a null domain part rather than an empty one.
    * Any exception here, such as from a null required part or an out-of-range enum ordinal,
    * propagates to the caller.
    */
   public static final ScrapedSource parseRecord(ScrapedSourceRecord record, Yi0 gson) {
      Intrinsics.checkNotNullParameter(record, "<this>");
      Intrinsics.checkNotNullParameter(gson, "gson");
      StreamItem item = toStreamItem(record, gson);
      ScrapedSourceId id = map(item.getItemId());
      MediaId2 mediaId = MediaIdMapper.toMediaId(item.getMediaIdentifier());
      MediaSource3 contentSource = toRequestNode(item.getContentSource());
      long timestamp = item.getTimestamp();
      Origin origin = item.getOrigin();
      Intrinsics.checkNotNullParameter(origin, "<this>");
      String providerPackageId = origin.getProviderPackageId();
      String providerName = origin.getProviderName();
      ProviderOrigin providerOrigin = new ProviderOrigin(providerPackageId, providerName);

      TimedResult notPackedResult = item.getNotPackedResult();
      AlertRecord alertRecord;
      if (notPackedResult != null) {
         long at = notPackedResult.getAt();
         UnpackResult failure = notPackedResult.getFailure();
         PackResult packResult;
         if (failure != null) {
            // Reasons are stored as enum ordinals, since toWireAlert writes reason.ordinal().
            // Reordering or removing UnpackResult2 constants therefore changes what existing
            // records decode to, and a stored value outside 0 to values().length-1 throws
            // ArrayIndexOutOfBoundsException. For example, a stored reason of 0 yields the first
            // declared constant.
            UnpackResult2 reason = UnpackResult2.values()[failure.getReason()];
            Iterable unpackedSources = failure.getUnpackedSources();
            ArrayList<MediaSource3> sourceList;
            // A missing unpacked-source list stays null instead of becoming empty, so the
            // PackResult keeps the distinction that toWireAlert writes back.
            if (unpackedSources != null) {
               int size = CollectionUtilsKt.sizeOrDefault(unpackedSources, 10);
               sourceList = new ArrayList<>(size);
               for (ContentSource unpacked : (Iterable<ContentSource>) unpackedSources) {
                  sourceList.add(toRequestNode(unpacked));
               }
            } else {
               sourceList = null;
            }

            packResult = new PackResult(reason, sourceList);
         } else {
            packResult = null;
         }

         // The third AlertRecord argument is not taken from notPackedResult: each parse supplies a
         // new Object.
         Object extra = new Object();
         alertRecord = new AlertRecord(packResult, at, extra);
      } else {
         alertRecord = null;
      }

      RequestOutcome resolvedResult = item.getResolvedResult();
      ExpiringEntry resolvedEntry;
      if (resolvedResult != null) {
         long at = resolvedResult.getAt();
         FailureInfo failureInfo = resolvedResult.getFailure();
         Failure failure;
         if (failureInfo != null) {
            // The same ordinal rule applies here, paired with failure.reason.ordinal() in
            // toWireTask.
            ResolverStatus resolverStatus = ResolverStatus.values()[failureInfo.getReason()];
            Exception exception = failureInfo.getException();
            failure = new Failure(resolverStatus, exception);
         } else {
            failure = null;
         }

         ResolvedSourcesWrapper success = resolvedResult.getSuccess();
         ResolvedLink value;
         if (success != null) {
            ResolvedSources resolvedSources = success.getResolvedSources();
            // resolverId must be non-null; the check throws otherwise, which fails the whole
            // record.
            TextValue resolverId = resolvedSources.getResolverId();
            Intrinsics.checkNotNullParameter(resolverId, "<this>");
            String resolverValue = resolverId.getString();
            ResolverSource resolverSource = new ResolverSource(resolverValue);
            long resolvedAt = resolvedSources.getAt();
            Iterable sourceItems = resolvedSources.getSources();
            int size = CollectionUtilsKt.sizeOrDefault(sourceItems, 10);
            ArrayList<ResultItem> triples = new ArrayList<>(size);
            for (MediaResource mediaResource : (Iterable<MediaResource>) sourceItems) {
               String sourceIdValue = mediaResource.getResolvedSourceId().getString();
               TestUrl sourceId = new TestUrl(sourceIdValue);
               ResourceEntity resource = mediaResource.getResource();
               // A source may lack a resource, giving a null manifest, while its metadata is
               // always passed to toSession.
               ManifestResource manifest = resource != null ? SessionMapper.toSource(resource) : null;
               SessionRecord sourceMetadata = SessionMapper.toSession(mediaResource.getMetadata());
               triples.add(new ResultItem(sourceId, manifest, sourceMetadata));
            }

            long expiresAt = resolvedSources.getExpiresAt();
            ResolvedLink link = new ResolvedLink(resolverSource, resolvedAt, triples, expiresAt);
            value = link;
         } else {
            value = null;
         }

         resolvedEntry = new ExpiringEntry(at, failure, value);
      } else {
         resolvedEntry = null;
      }

      TimedOutcome mediaMatchResult = item.getMediaMatchResult();
      MediaMatchResult mediaMatch;
      if (mediaMatchResult != null) {
         long matchedAt = mediaMatchResult.getTimestamp();
         // The match failure is carried through as an untyped Object without inspection, and
         // toWireEntry copies the same reference back.
         Object matchFailure = mediaMatchResult.getFailure();
         ResourceMatchHolder matchSuccess = mediaMatchResult.getSuccess();
         SourceWrapper sourceWrapper;
         if (matchSuccess != null) {
            PlaybackSnapshot matched = matchSuccess.getMatchedResources();
            // The wire video URL and each subtitle URL are wrapped as TestUrl; the position is
            // copied as is.
            String videoUrl = matched.getVideo().getString();
            TestUrl video = new TestUrl(videoUrl);
            Iterable matchedSubtitles = matched.getSubtitles();
            int size = CollectionUtilsKt.sizeOrDefault(matchedSubtitles, 10);
            ArrayList list = new ArrayList<>(size);
            for (StringWrapper subtitle : (Iterable<StringWrapper>) matchedSubtitles) {
               String subtitleUrl = subtitle.getString();
               list.add(new TestUrl(subtitleUrl));
            }

            long position = matched.getPosition();
            MediaListSnapshot snapshot = new MediaListSnapshot(video, list, position);
            sourceWrapper = new SourceWrapper(snapshot);
         } else {
            sourceWrapper = null;
         }

         mediaMatch = new MediaMatchResult(matchFailure, matchedAt, sourceWrapper);
      } else {
         mediaMatch = null;
      }

      PostResolveResult2 postResolveResult = item.getPostResolveResult();
      PostResolveResult postResolve;
      if (postResolveResult != null) {
         long at = postResolveResult.getAt();
         ExceptionWrapper2 postFailure = postResolveResult.getFailure();
         ExceptionResult exceptionResult;
         if (postFailure != null) {
            Exception exception = postFailure.getException();
            exceptionResult = new ExceptionResult(exception);
         } else {
            exceptionResult = null;
         }

         SourceList2 postSuccess = postResolveResult.getSuccess();
         SourceList sourceList;
         if (postSuccess != null) {
            Iterable resolvedSources = postSuccess.getSources();
            int size = CollectionUtilsKt.sizeOrDefault(resolvedSources, 10);
            ArrayList<ResolvedSource> list = new ArrayList<>(size);
            for (SourceResource resolvedSource : (Iterable<SourceResource>) resolvedSources) {
               String sourceIdValue = resolvedSource.getSourceId().getString();
               TestUrl sourceId = new TestUrl(sourceIdValue);
               // Here toSource is called on every source's resource with no null branch, unlike
               // the optional resource at the resolve stage above.
               ManifestResource manifest = SessionMapper.toSource(resolvedSource.getResource());
               list.add(new ResolvedSource(sourceId, manifest));
            }

            sourceList = new SourceList(list);
         } else {
            sourceList = null;
         }

         postResolve = new PostResolveResult(exceptionResult, at, sourceList);
      } else {
         postResolve = null;
      }

      // The validation status is a boxed Number whose int value indexes ValidationStatus.values().
      // intValue truncates a fractional value, so 2.7 picks index 2, and an out-of-range index
      // throws.
      Number validationStatus = item.getValidationStatus();
      ValidationStatus validation;
      if (validationStatus != null) {
         int ordinal = validationStatus.intValue();
         validation = ValidationStatus.values()[ordinal];
      } else {
         validation = null;
      }

      VideoStream videoSource = item.getVideoSource();
      PlaybackResources2 playbackResources;
      if (videoSource != null) {
         // The video resource has no null branch; only the VideoStream as a whole is optional.
         ManifestResource videoResource = SessionMapper.toSource(videoSource.getVideoResource());
         Iterable videoSubtitles = videoSource.getSubtitles();
         int size = CollectionUtilsKt.sizeOrDefault(videoSubtitles, 10);
         ArrayList list = new ArrayList<>(size);
         for (PluginSource subtitle : (Iterable<PluginSource>) videoSubtitles) {
            list.add(SessionMapper.toPlugin(subtitle));
         }

         long expiresAt = videoSource.getExpiresAt();
         playbackResources = new PlaybackResources2(videoResource, list, expiresAt);
      } else {
         playbackResources = null;
      }

      ProbeMerge probeMerge = item.getMetadata();
      MetadataPayload metadataPayload;
      // Only the probed snapshot is optional; the merged one is always converted.
      if (probeMerge != null) {
         long at = probeMerge.getAt();
         MediaMetadata2.Kinds probed = probeMerge.getProbed();
         SessionRecord probedSession = probed != null ? SessionMapper.toSession(probed) : null;
         SessionRecord mergedSession = SessionMapper.toSession(probeMerge.getMerged());
         metadataPayload = new MetadataPayload(at, probedSession, mergedSession);
      } else {
         metadataPayload = null;
      }

      return new ScrapedSource(id, mediaId, contentSource, timestamp, providerOrigin, alertRecord, resolvedEntry, mediaMatch, postResolve, validation, playbackResources, metadataPayload);
   }

   /**
    * Wraps the stored entity's id in a ScrapedSourceId; the entity must be non-null.
    */
   public static final ScrapedSourceId map(EntityId entityId) {
      Intrinsics.checkNotNullParameter(entityId, "<this>");
      return new ScrapedSourceId(entityId.getId());
   }

   /**
    * Maps each record with parseRecord, keeping order and skipping any record whose parse throws
    * an Exception. For example, three records where the second fails to decode give a list of two,
    * the first and the third. The loop sits outside the try, so a null list or an element that is
    * not a ScrapedSourceRecord still throws to the caller.
    */
   public static final ArrayList toModels(List records, Yi0 gson) {
      Intrinsics.checkNotNullParameter(gson, "gson");
      ArrayList result = new ArrayList<>();
      for (ScrapedSourceRecord record : (List<ScrapedSourceRecord>) records) {
         ScrapedSource source;
         try {
            source = parseRecord(record, gson);
         } catch (Exception e) {
            // records that cannot be parsed are skipped
            source = null;
         }

         if (source != null) {
            result.add(source);
         }
      }

      return result;
   }

   /**
    * Turns a domain match result back into the wire TimedOutcome that parseRecord reads. The
    * current URL becomes the video string and the items become subtitle strings; position,
    * timestamp and failure are copied. A null success gives a null holder, and a success of any
    * type other than SourceWrapper throws ClassCastException.
    */
   public static final TimedOutcome toWireEntry(MediaMatchResult result) {
      Intrinsics.checkNotNullParameter(result, "<this>");
      SourceWrapper success = (SourceWrapper) result.success;
      ResourceMatchHolder holder;
      if (success != null) {
         MediaListSnapshot snapshot = success.source;
         String currentUrl = snapshot.current.url;
         StringWrapper current = new StringWrapper(currentUrl);
         Iterable items = snapshot.items;
         int size = CollectionUtilsKt.sizeOrDefault(items, 10);
         ArrayList list = new ArrayList<>(size);
         for (TestUrl testUrl : (Iterable<TestUrl>) items) {
            String url = testUrl.url;
            list.add(new StringWrapper(url));
         }

         long position = snapshot.position;
         PlaybackSnapshot playbackSnapshot = new PlaybackSnapshot(current, list, position);
         holder = new ResourceMatchHolder(playbackSnapshot);
      } else {
         holder = null;
      }

      long timestamp = result.timestamp;
      Object failure = result.failure;
      return new TimedOutcome(timestamp, failure, holder);
   }

   /**
    * Inverse of the alert part of parseRecord: the reason is written as its ordinal and each
    * source goes through toSourceNode. A null pack gives a null UnpackResult. A pack with null
    * sources gives an UnpackResult with a null list, not an empty one.
    */
   public static final TimedResult toWireAlert(AlertRecord record) {
      Intrinsics.checkNotNullParameter(record, "<this>");
      PackResult pack = (PackResult) record.pack;
      ArrayList list = null;
      UnpackResult unpackResult = null;
      if (pack != null) {
         int ordinal = pack.reason.ordinal();
         Iterable sources = pack.sources;
         if (sources != null) {
            int size = CollectionUtilsKt.sizeOrDefault(sources, 10);
            list = new ArrayList<>(size);
            for (MediaSource3 source : (Iterable<MediaSource3>) sources) {
               list.add(toSourceNode(source));
            }
         }

         unpackResult = new UnpackResult(ordinal, list);
      }

      long at = record.at;
      Object extra = record.extra;
      return new TimedResult(at, unpackResult, extra);
   }

   /**
    * Converts a domain PostResolveResult into the wire PostResolveResult2 that parseRecord reads
    * back. Failure and success are converted independently, so both, one or neither may be set.
    * The two constructors take their arguments in different orders: the domain type takes the
    * failure first, the wire type takes at first.
    */
   public static final PostResolveResult2 fromWireResult(PostResolveResult result) {
      Intrinsics.checkNotNullParameter(result, "<this>");
      ExceptionResult failure = (ExceptionResult) result.failure;
      SourceList2 sourceList = null;
      ExceptionWrapper2 exceptionWrapper;
      if (failure != null) {
         Exception exception = failure.exception;
         exceptionWrapper = new ExceptionWrapper2(exception);
      } else {
         exceptionWrapper = null;
      }

      SourceList success = (SourceList) result.success;
      if (success != null) {
         Iterable sources = success.sources;
         int size = CollectionUtilsKt.sizeOrDefault(sources, 10);
         ArrayList list = new ArrayList<>(size);
         for (ResolvedSource sourceResource : (Iterable<ResolvedSource>) sources) {
            String sourceIdValue = sourceResource.sourceIdResolver.url;
            TextValue sourceId = new TextValue(sourceIdValue);
            ResourceEntity resource = SessionMapper.toRecord(sourceResource.resource);
            list.add(new SourceResource(sourceId, resource));
         }

         sourceList = new SourceList2(list);
      }

      long at = result.at;
      return new PostResolveResult2(at, exceptionWrapper, sourceList);
   }

   /**
    * Builds the wire form that toRequestNode reads, with the catalog id always taken from the
    * track's id. The four variant checks are independent and each fills only its own slot of
    * StreamSources. A track matching none leaves all four null, which toRequestNode rejects with
    * IllegalArgumentException.
    */
   public static final ContentSource toSourceNode(MediaSource3 source) {
      Intrinsics.checkNotNullParameter(source, "<this>");
      ResolveContext track = source.track;
      String idValue = track.getId().value;
      CatalogId2 catalogId = new CatalogId2(idValue);
      MagnetSource magnet;
      if (track.isResolvedItemKey()) {
         ResolvedItemKey magnetItem = track.asResolvedItemKey();
         ResourceId resourceId = magnetItem.source;
         String uri = resourceId.value;
         MagnetResourceEntity resource = new MagnetResourceEntity(uri);
         Integer seeders = magnetItem.seeders;
         Integer peers = magnetItem.peers;
         magnet = new MagnetSource(resource, seeders, peers);
      } else {
         magnet = null;
      }

      ResourceHostKey http;
      if (track.isCacheKey()) {
         CacheKey2 httpItem = track.asCacheKey();
         HttpResource httpResource = httpItem.source;
         String uri = httpResource.uri;
         Map<String, String> headers = httpResource.httpHeaders;
         HttpResourceEntity resource = new HttpResourceEntity(uri, headers);
         String host = httpItem.tag;
         http = new ResourceHostKey(resource, host);
      } else {
         http = null;
      }

      AppLaunchTarget appLaunch;
      if (track.isDirectItem()) {
         FileLaunchSource launchItem = track.asDirectItem();
         String uri = launchItem.resource.uri;
         FileResourceEntity resource = new FileResourceEntity(uri);
         String packageName = launchItem.packageName;
         Map<String, Object> intentExtras = launchItem.intentExtras;
         appLaunch = new AppLaunchTarget(resource, packageName, intentExtras);
      } else {
         appLaunch = null;
      }

      CloudSource cloud;
      if (track.isTransferNode()) {
         String uri = track.asTransferNode().resource.uri;
         FileResourceEntity resource = new FileResourceEntity(uri);
         cloud = new CloudSource(resource);
      } else {
         cloud = null;
      }

      StreamSources sources = new StreamSources(catalogId, magnet, http, appLaunch, cloud);
      MediaMetadata2.Kinds metadata = SessionMapper.toSessionRecord(source.metadata);
      Iterable subtitles = source.subtitles;
      int size = CollectionUtilsKt.sizeOrDefault(subtitles, 10);
      ArrayList list = new ArrayList<>(size);
      // Subtitle fields are read in a different order from the one the PluginSource constructor
      // takes (resource, locale, language, country, size, variant), so keep that order when
      // editing. toWireSummary repeats this conversion.
      for (PluginRequest request : (Iterable<PluginRequest>) subtitles) {
         Intrinsics.checkNotNullParameter(request, "<this>");
         ResourceEntity resource = SessionMapper.toRecord(request.resource);
         Long requestSize = request.size;
         String variant = request.variant;
         Locale locale = request.locale;
         String language = request.language;
         String country = request.country;
         list.add(new PluginSource(resource, locale, language, country, requestSize, variant));
      }

      return new ContentSource(sources, metadata, list);
   }

   /**
    * Inverse of the resolve part of parseRecord. The reason goes out as its ordinal, the resolver
    * id and each source id become TextValue, and a null manifest stays a null resource. Failure
    * and value are converted independently.
    */
   public static final RequestOutcome toWireTask(ExpiringEntry entry) {
      Intrinsics.checkNotNullParameter(entry, "<this>");
      Failure failure = (Failure) entry.failure;
      ResolvedSourcesWrapper wrapper = null;
      FailureInfo failureInfo;
      if (failure != null) {
         int ordinal = failure.reason.ordinal();
         Exception cause = failure.cause;
         failureInfo = new FailureInfo(ordinal, cause);
      } else {
         failureInfo = null;
      }

      ResolvedLink value = (ResolvedLink) entry.value;
      if (value != null) {
         ResolvedLink link = value;
         String resolverValue = link.resolverSource.id;
         TextValue resolverId = new TextValue(resolverValue);
         Iterable resources = link.items;
         int size = CollectionUtilsKt.sizeOrDefault(resources, 10);
         ArrayList list = new ArrayList<>(size);
         for (ResultItem triple : (Iterable<ResultItem>) resources) {
            String sourceIdValue = triple.first.url;
            TextValue sourceId = new TextValue(sourceIdValue);
            ManifestResource manifest = triple.second;
            ResourceEntity resource = manifest != null ? SessionMapper.toRecord(manifest) : null;
            MediaMetadata2.Kinds metadata = SessionMapper.toSessionRecord(triple.third);
            list.add(new MediaResource(sourceId, resource, metadata));
         }

         long linkAt = link.createdAt;
         long expiresAt = link.expiresAt;
         ResolvedSources resolvedSources = new ResolvedSources(resolverId, linkAt, list, expiresAt);
         wrapper = new ResolvedSourcesWrapper(resolvedSources);
      }

      long at = entry.at;
      return new RequestOutcome(at, failureInfo, wrapper);
   }

   /**
    * Inverse of the video-source part of parseRecord. The video resource is converted with no null
    * branch, and subtitles use the same PluginSource mapping as toSourceNode.
    */
   public static final VideoStream toWireSummary(PlaybackResources2 resources) {
      Intrinsics.checkNotNullParameter(resources, "<this>");
      ResourceEntity resource = SessionMapper.toRecord(resources.video);
      Iterable subtitles = resources.subtitles;
      int size = CollectionUtilsKt.sizeOrDefault(subtitles, 10);
      ArrayList list = new ArrayList<>(size);
      for (PluginRequest request : (Iterable<PluginRequest>) subtitles) {
         Intrinsics.checkNotNullParameter(request, "<this>");
         ResourceEntity subtitleResource = SessionMapper.toRecord(request.resource);
         Long requestSize = request.size;
         String variant = request.variant;
         Locale locale = request.locale;
         String language = request.language;
         String country = request.country;
         list.add(new PluginSource(subtitleResource, locale, language, country, requestSize, variant));
      }

      long expiresAt = resources.expiresAt;
      return new VideoStream(resource, list, expiresAt);
   }

   /**
    * Same skipping rule as toModels, but stops at the decoded StreamItem without mapping it to
    * domain types.
    */
   public static final ArrayList<StreamItem> toDetails(List records, Yi0 gson) {
      Intrinsics.checkNotNullParameter(gson, "gson");
      ArrayList<StreamItem> result = new ArrayList<>();
      // As in toModels, only the decode sits inside the try, so a null list or an element of the
      // wrong type still throws.
      for (ScrapedSourceRecord record : (List<ScrapedSourceRecord>) records) {
         StreamItem item;
         try {
            item = toStreamItem(record, gson);
         } catch (Exception e) {
            // records that cannot be decoded are skipped
            item = null;
         }

         if (item != null) {
            result.add(item);
         }
      }

      return result;
   }

   /**
    * Hands the payload and StreamItem.class to gson.d and casts the result. A null result makes
    * the check throw, so callers never receive a null StreamItem. Any Exception propagates, and
    * toModels and toDetails turn it into a skipped record.
    */
   public static final StreamItem toStreamItem(ScrapedSourceRecord record, Yi0 gson) {
      Intrinsics.checkNotNullParameter(record, "<this>");
      Intrinsics.checkNotNullParameter(gson, "gson");
      Object item = gson.d(StreamItem.class, record.getPayload());
      Intrinsics.checkNotNullExpressionValue(item, "fromJson(...)");
      return (StreamItem) item;
   }
}
