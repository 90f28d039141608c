/*
 * Resolves one scraped source into links and then matches the resolved files to the movie or
 * episode the source belongs to. The job method a loads the source, checks feature flags and
 * resolver support, filters by release name, calls the resolver, records the resolution, reloads
 * the source and chooses a best file. Each outcome is reported only as an event passed to the
 * scraped source repository, never returned. Failures up to and including the resolver call go
 * through publishFailure with a ResolverStatus. The match step reads back what the resolved event
 * stored, so that event must be handled before the second findById.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.comparisons.ComparisonsKt;

public final class ResolveService implements SyncJobExecutor {
   public final MediaResolver sourceResolveService;
   public final ItemMapper2 mediaRepository;
   public final ScrapedSourceRepository scrapedSourceRepository;
   public final ItemDetailsProvider featureControlService;
   /**
    * Logger is named after ClassRef2's class name and is only null-checked in a.
    */
   public final Logger4 logger;

   public ResolveService(MediaResolver sourceResolveService, ItemMapper2 mediaRepository, ScrapedSourceRepository scrapedSourceRepository, ItemDetailsProvider featureControlService) {
      Intrinsics.e(sourceResolveService, "sourceResolveService");
      Intrinsics.e(mediaRepository, "mediaRepository");
      Intrinsics.e(scrapedSourceRepository, "scrapedSourceRepository");
      Intrinsics.e(featureControlService, "featureControlService");
      this.sourceResolveService = sourceResolveService;
      this.mediaRepository = mediaRepository;
      this.scrapedSourceRepository = scrapedSourceRepository;
      this.featureControlService = featureControlService;
      // The class name is cut with substringBefore at "Kt$" when present, else at "$"; for example
      // "pkg.ToolsKt$inner" becomes "pkg.Tools".
      String name = ClassRef2.class.getName();
      if(StringUtils2.contains(name, "Kt$", false)) {
         name = StringUtils2.substringBefore(name, "Kt$");
      } else if(StringUtils2.contains(name, "$", false)) {
         name = StringUtils2.substringBefore(name, "$");
      }

      Logger3 baseLogger = LoggerFactory.c(name);
      Intrinsics.d(baseLogger, "LoggerFactory.getLogger(name)");
      // A LogSink gets the extended adapter and any other logger the plain wrapper, so the field
      // is always a Logger4.
      this.logger = baseLogger instanceof LogSink?(Logger4)(new ExtendedLoggerAdapter((LogSink)baseLogger)):(Logger4)(new LoggerWrapper(baseLogger));
   }

   /**
    * Runs one resolve-and-match job synchronously on the calling thread.
    */
   @Override
   public final void a(Object parameter) {
      Intrinsics.e(parameter, "parameter");
      // The parameter must be a ResolveJob, or a ClassCastException is thrown. An unknown
      // source, a source without media details, or an already resolved source is ignored without
      // any event.
      ResolveJob request = (ResolveJob)parameter;
      // The same repository instance serves the first lookup, the resolved event, the reload and
      // the final match event.
      ScrapedSourceRepository repository = this.scrapedSourceRepository;
      ScrapedSourceId sourceId = request.scrapedSourceId;
      ScrapedSource source = repository.findById(sourceId);
      if(source != null) {
         Logger4 logger = this.logger;
         logger.getClass();
         AlertRecord media = source.notPackedResult;
         if(media != null && media.extra != null && !source.isResolved()) {
            // Flags are checked before resolver support, so a disabled origin reports
            // RESOLVER_DISABLED even when no resolver could handle it.
            if(!this.isResolverEnabled(source)) {
               this.publishFailure(source, ResolverStatus.RESOLVER_DISABLED, null);
            } else {
               MediaResolver resolver = this.sourceResolveService;
               MediaSource3 mediaSource = source.contentSource;
               // No resolver for this media source gives RESOLVER_MISSING.
               if(!resolver.canResolve(mediaSource)) {
                  this.publishFailure(source, ResolverStatus.RESOLVER_MISSING, null);
               } else {
                  MediaId2 mediaId = source.mediaId;
                  MediaTarget target;
                  // The media id must be an episode or a movie; anything else throws
                  // IllegalArgumentException instead of publishing a failure event.
                  if(mediaId.isEpisode()) {
                     EpisodeId episodeId = mediaId.episodeId;
                     Intrinsics.b(episodeId);
                     SeasonResult found = this.mediaRepository.mapToResult(episodeId);
                     target = new MediaTarget(found);
                  } else {
                     if(!mediaId.isMovie()) {
                        throw new IllegalArgumentException();
                     }

                     MediaId movieId = mediaId.movieId;
                     Intrinsics.b(movieId);
                     MovieDetails found = this.mediaRepository.mapToDetail(movieId);
                     target = new MediaTarget(found);
                  }

                  // The category comes from the movie or from the episode's show and drives the
                  // per-category check below, which also reports RESOLVER_DISABLED.
                  boolean isMovie = target.isMovie();
                  SeasonResult episode = (SeasonResult)target.episode;
                  MovieDetails movie = (MovieDetails)target.movie;
                  MediaCategory category;
                  if(isMovie) {
                     Intrinsics.b(movie);
                     category = movie.movie.mediaCategory;
                  } else {
                     if(!target.isSeason()) {
                        throw new IllegalArgumentException();
                     }

                     Intrinsics.b(episode);
                     category = episode.show.show.mediaCategory;
                  }

                  if(!resolver.canResolveCategory(mediaSource, category)) {
                     this.publishFailure(source, ResolverStatus.RESOLVER_DISABLED, null);
                  } else {
                     // The target built from the id must match that same id, otherwise the job
                     // throws.
                     if(!target.matches(mediaId)) {
                        throw new IllegalArgumentException();
                     }

                     SessionRecord record = mediaSource.metadata;
                     String releaseName = record.profile.name;
                     // The release-name filter only runs for a non-blank name; a null or blank
                     // name goes straight to the resolver. A movie name must match the movie's
                     // crewSummary pattern and an episode name the show's lazyDetails pattern. A
                     // mismatch publishes RESOLVE_SKIPPED and ends the job before resolve is
                     // called.
                     if(releaseName != null && !StringUtils2.isBlank(releaseName)) {
                        if(target.isMovie()) {
                           Intrinsics.b(movie);
                           String name = record.profile.name;
                           Intrinsics.e(name, "releaseName");
                           String patternText = EpisodePatterns.SEPARATOR_REGEX;
                           if(!EpisodePatterns.matchesFilename(name, (Pattern)movie.crewSummary.getValue())) {
                              this.publishFailure(source, ResolverStatus.RESOLVE_SKIPPED, null);
                              return;
                           }
                        } else {
                           if(!target.isSeason()) {
                              throw new IllegalArgumentException();
                           }

                           Intrinsics.b(episode);
                           String name = record.profile.name;
                           ShowView show = episode.show;
                           show.getClass();
                           Intrinsics.e(name, "releaseName");
                           String patternText = EpisodePatterns.SEPARATOR_REGEX;
                           if(!EpisodePatterns.matchesFilename(name, (Pattern)show.lazyDetails.getValue())) {
                              this.publishFailure(source, ResolverStatus.RESOLVE_SKIPPED, null);
                              return;
                           }
                        }
                     }

                     ResolvedLink link;
                     // Any exception from resolve becomes a RESOLVER_FAIL event carrying the
                     // error; the link is then null, so nothing more is published. A null link
                     // returned without an exception ends the job with no event at all.
                     try {
                        link = resolver.resolve(mediaSource);
                     } catch (Exception error) {
                        this.publishFailure(source, ResolverStatus.RESOLVER_FAIL, error);
                        link = null;
                     }

                     if(link != null) {
                        long resolvedAt = System.currentTimeMillis();
                        ResolvedLink resolution = link;
                        Checks.checkState(media != null && media.extra != null);
                        // The resolution and its timestamp go into the repository first; the match
                        // step below depends on reading them back.
                        ExpiringEntry entry = new ExpiringEntry(resolvedAt, null, resolution);
                        ScrapedSourceId id = source.id;
                        repository.handleEvent(new ScrapedSourceResolvedEvent(id, entry));
                        // The reload must see the resolution just stored, which
                        // checkState(isResolved) enforces; if the source is gone, the job ends
                        // after the resolved event.
                        ScrapedSource updated = repository.findById(sourceId);
                        if(updated != null) {
                           // matchedAt is stamped into the snapshot and into both the success and
                           // failure match results.
                           long matchedAt = System.currentTimeMillis();
                           Checks.checkState(updated.isResolved());
                           if(!target.matches(updated.mediaId)) {
                              throw new IllegalArgumentException();
                           }

                           MediaSource3 updatedSource = updated.contentSource;
                           MediaListSnapshot match;
                           // Every path through this labeled block assigns match and leaves it; a
                           // null match means the match failed and leads to a match-failed event.
                           matching: {
                              // Shortcut for a single-source origin with no release name and
                              // exactly one link. The first video item becomes the link, and
                              // NoSuchElementException is thrown if there is none.
                              // GUESS (the origin is the source's track): a hoster link is the single-source kind.
                              if(updatedSource.track.isCacheKey()) {
                                 String name = updatedSource.metadata.profile.name;
                                 // Only a blank or missing release name with exactly one resolved
                                 // item takes the shortcut. Example: a single VIDEO item whose
                                 // first value is some URL gives a snapshot pointing at that URL.
                                 if((name == null || StringUtils2.isBlank(name)) && updated.getResolution().size() == 1) {
                                    ResolvedLink single = updated.getResolution();
                                    if(single.size() == 0) {
                                       throw new IllegalStateException();
                                    }

                                    List<ResultItem> items = single.items;
                                    Iterator<ResultItem> iterator = items.iterator();
                                    ResultItem item;

                                    do {
                                       if(!iterator.hasNext()) {
                                          throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                       }

                                       item = iterator.next();
                                    } while(item.third.profile.kind != ProfileData.Kind.VIDEO);

                                    // Unlike the season branch, the shortcut and the movie branch
                                    // map every resolved item into the snapshot, not only the
                                    // chosen one.
                                    ArrayList mapped = ResolvedLink.toEntries(items);
                                    match = new MediaListSnapshot(item.first, mapped, matchedAt);
                                    break matching;
                                 }
                              }

                              // Movie branch: one item without a size makes the whole movie match
                              // fail, not just that item.
                              if(target.isMovie()) {
                                 ResolvedLink resolved = updated.getResolution();
                                 Intrinsics.b(movie);
                                 ResolvedLink links = resolved;
                                 links.getClass();
                                 List<ResultItem> items = links.items;
                                 // Every file needs a size to be considered.
                                 for(ResultItem item : items) {
                                    if(item.third.profile.size == null) {
                                       match = null;
                                       break matching;
                                    }
                                 }

                                 if(links.size() != 0) {
                                    ArrayList<ResultItem> videos = new ArrayList<>();
                                    for(ResultItem item : items) {
                                       if(item.third.profile.kind == ProfileData.Kind.VIDEO) {
                                          videos.add(item);
                                       }
                                    }

                                    // Largest file first (SortKeyComparator kind 1, moved here: its only use); every file has
                                    // a size here, or checkNotNull throws.
                                    Comparator<ResultItem> largestFirst = (first, second) -> {
                                       Long l = second.third.profile.size;
                                       Intrinsics.checkNotNull(l);
                                       Long l2 = first.third.profile.size;
                                       Intrinsics.checkNotNull(l2);
                                       // compareValues(second, first) reverses natural order; with
                                       // sizes 700 and 1400, the 1400 item sorts first and is
                                       // chosen.
                                       return ComparisonsKt.compareValues(l, l2);
                                    };
                                    // Only VIDEO items are ranked, but the snapshot still lists
                                    // all items.
                                    TestUrl best = ((ResultItem)CollectionUtils.first(CollectionUtils.sortedWith(videos, largestFirst))).first;
                                    ArrayList mapped = ResolvedLink.toEntries(items);
                                    match = new MediaListSnapshot(best, mapped, matchedAt);
                                 } else {
                                    match = null;
                                 }
                              } else if(target.isSeason()) {
                                 ResolvedLink resolved = updated.getResolution();
                                 Intrinsics.b(episode);
                                 ResolvedLink links = resolved;
                                 links.getClass();
                                 List<ResultItem> items = links.items;
                                 // Every file needs a name to be considered.
                                 for(ResultItem item : items) {
                                    if(item.third.profile.name == null) {
                                       match = null;
                                       break matching;
                                    }
                                 }

                                 if(links.size() != 0) {
                                    ArrayList<ResultItem> videos = new ArrayList<>();
                                    for(ResultItem item : items) {
                                       if(item.third.profile.kind == ProfileData.Kind.VIDEO) {
                                          videos.add(item);
                                       }
                                    }

                                    ArrayList<ResultItem> candidates = new ArrayList<>();
                                    for(ResultItem item : videos) {
                                       String name = item.third.profile.name;
                                       Intrinsics.b(name);
                                       ShowView show = episode.show;
                                       show.getClass();
                                       String patternText = EpisodePatterns.SEPARATOR_REGEX;
                                       boolean matchesShow = EpisodePatterns.matchesFilename(name, (Pattern)show.lazyDetails.getValue());
                                       String fileName = item.third.profile.name;
                                       Intrinsics.e(fileName, "releaseName");
                                       Pattern episodePattern = (Pattern)episode.isEpisodeMatchingRegEx.getValue();
                                       Intrinsics.d(episodePattern, "<get-isEpisodeMatchingRegEx>(...)");
                                       boolean matchesEpisode = EpisodePatterns.matchesFilename(fileName, episodePattern);
                                       if(matchesShow && matchesEpisode) {
                                          candidates.add(item);
                                       }
                                    }

                                    if(!candidates.isEmpty()) {
                                       // Pick the candidate with the largest size.
                                       Iterator<ResultItem> iterator = candidates.iterator();
                                       ResultItem largest;
                                       if(!iterator.hasNext()) {
                                          largest = null;
                                       } else {
                                          largest = iterator.next();
                                          if(iterator.hasNext()) {
                                             Long size = largest.third.profile.size;
                                             Intrinsics.b(size);
                                             long maxSize = size;

                                             do {
                                                ResultItem next = iterator.next();
                                                Long nextSize = next.third.profile.size;
                                                Intrinsics.b(nextSize);
                                                long nextValue = nextSize;
                                                // Strictly greater wins, so ties keep the earlier
                                                // candidate; with sizes 500, 900, 900 the second
                                                // item is chosen.
                                                if(maxSize < nextValue) {
                                                   largest = next;
                                                   maxSize = nextValue;
                                                }
                                             } while(iterator.hasNext());
                                          }
                                       }

                                       Intrinsics.b(largest);
                                       // Only the candidates are mapped into the snapshot, not
                                       // every resolved item.
                                       ArrayList mapped = ResolvedLink.toEntries(candidates);
                                       match = new MediaListSnapshot(largest.first, mapped, matchedAt);
                                    } else {
                                       match = null;
                                    }
                                 } else {
                                    match = null;
                                 }
                              } else {
                                 match = null;
                              }
                           }

                           ScrapedSourceId updatedId = updated.id;
                           Either result;
                           // A snapshot yields a MediaMatchEvent on the Right; no snapshot yields
                           // a match-failed event with no source on the Left.
                           if(match != null) {
                              SourceWrapper wrapper = new SourceWrapper(match);
                              MediaMatchResult matchResult = new MediaMatchResult(null, matchedAt, wrapper);
                              MediaMatchEvent event = new MediaMatchEvent(updatedId, matchResult);
                              result = new Either.Right<>(event);
                           } else {
                              Object reason = new Object();
                              MediaMatchResult matchResult = new MediaMatchResult(reason, matchedAt, null);
                              ScrapedSourceMediaMatchFailedEvent event = new ScrapedSourceMediaMatchFailedEvent(updatedId, matchResult);
                              result = new Either.Left<>(event);
                           }

                           // Exactly one of the two branches below runs, and each hands its event
                           // to the repository.
                           if(result instanceof Either.Right) {
                              MediaMatchEvent event = (MediaMatchEvent)((Either.Right) result).getValue();
                              Intrinsics.e(event, "it");
                              repository.handleEvent(event);
                              Unit unit = Unit.INSTANCE;
                           }

                           if(result instanceof Either.Left) {
                              ScrapedSourceMediaMatchFailedEvent event = (ScrapedSourceMediaMatchFailedEvent)((Either.Left) result).getValue();
                              Intrinsics.e(event, "it");
                              logger.getClass();
                              repository.handleEvent(event);
                              Unit unit = Unit.INSTANCE;
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Records a failed resolution with its status, optional error and current time as a
    * ResolvedEventAlt. checkState requires media details on the source, which a has already
    * confirmed before every call.
    */
   public final void publishFailure(ScrapedSource source, ResolverStatus status, Exception error) {
      long failedAt = System.currentTimeMillis();
      Failure failure = new Failure(status, error);
      AlertRecord media = source.notPackedResult;
      Checks.checkState(media != null && media.extra != null);
      ExpiringEntry entry = new ExpiringEntry(failure, failedAt, null);
      ResolvedEventAlt event = new ResolvedEventAlt(source.id, entry);
      this.scrapedSourceRepository.handleEvent(event);
   }

   public final boolean isResolverEnabled(ScrapedSource source) {
      ItemDetailsProvider features = this.featureControlService;
      // getDetails is read twice: the first result supplies primaryEnabled and the second
      // secondaryEnabled. A track of neither kind is always enabled.
      ItemDetails flags = features.getDetails();
      ItemDetails secondFlags = features.getDetails();
      MediaSource3 mediaSource = source.contentSource;
      // GUESS (the origin is the source's track): primary = a hoster link, secondary = a torrent.
      return mediaSource.track.isCacheKey()?flags.primaryEnabled:(mediaSource.track.isResolvedItemKey()?secondFlags.secondaryEnabled:true);
   }
}
