/*
 * Routes watch-history events and progress queries to MediaService implementations. For each
 * event, the category is looked up from the event's media key, ServicePicker chooses a service for
 * that user and category, the service handles the event, and the event then goes to
 * eventPublisher. Reads fan out over every MediaCategory: one picked service per category,
 * duplicates removed, one callable per entry, results collected and flattened into one list.
 * calculateProgress scans those merged lists for a matching movie or episode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.comparisons.ComparisonsKt;

/** Dispatches Watch History Events to the correct MediaService. */
public final class MediaServiceDispatcher implements WatchHistoryAPI, PlayerStore.ProgressCalculator {
    /**
     * Receives each event only after the chosen service's handler returns. An exception from the
     * service skips publishing.
     */
    public final ResultCallback2 eventPublisher;
    public final ServicePicker servicePicker;
    /**
     * Resolves the MediaCategory of an event's media key, which decides the service each event
     * goes to.
     */
    public final MediaCategoryReadModel mediaCategories;

    public MediaServiceDispatcher(ResultCallback2 eventPublisher, ServicePicker servicePicker, MediaCategoryReadModel mediaCategories) {
        Mv0.e(eventPublisher, "eventPublisher");
        Mv0.e(servicePicker, "servicePicker");
        Mv0.e(mediaCategories, "mediaCategoryReadModel");

        this.eventPublisher = eventPublisher;
        this.servicePicker = servicePicker;
        this.mediaCategories = mediaCategories;
    }

    /** Collects the movie playback histories of the services picked for each media category. */
    public final ArrayList fetchDetails(UserId userId, boolean refresh) {
        Mv0.e(userId, "userId");

        // One pick per category. If pickService finds no match for any category, it throws and the
        // whole fetch fails.
        MediaCategory[] categories = MediaCategory.values();
        ArrayList servicePairs = new ArrayList<>(categories.length);
        for (MediaCategory category : categories) {
            servicePairs.add(new Pair2(category, servicePicker.pickService(userId, category)));
        }

        // Duplicates are removed over (category, service) pairs here, not over services alone as
        // in fetchSummaries.
        Iterable distinctPairs = CollectionUtils.distinct(servicePairs);
        ArrayList detailLists = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(distinctPairs, 10));
        for (Pair2 pair : (Iterable<Pair2>) distinctPairs) {
            detailLists.add(FlowUtils2.fromCallable(new FetchDetailsTask(pair, userId, refresh, this)));
        }

        // The per-service lists are gathered into a list of lists and then flattened into one list
        // of movie histories.
        return CollectionUtilsKt.flatten(ErrorReporting.collectAllBlocking(detailLists));
    }

    /** Collects the episode playback histories of the services picked for each media category. */
    public final ArrayList fetchSummaries(UserId userId, boolean refresh) {
        Mv0.e(userId, "userId");

        MediaCategory[] categories = MediaCategory.values();
        ArrayList services = new ArrayList<>(categories.length);
        for (MediaCategory category : categories) {
            MediaService service = servicePicker.pickService(userId, category);
            services.add(service);
        }

        // Deduplicating the services means a service picked for several categories is queried only
        // once.
        Iterable distinctServices = CollectionUtils.distinct(services);
        ArrayList summaryLists = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(distinctServices, 10));
        for (MediaService service : (Iterable<MediaService>) distinctServices) {
            summaryLists.add(FlowUtils2.fromCallable(() -> service.fetchSummaries(userId, refresh)));
        }
        return CollectionUtilsKt.flatten(ErrorReporting.collectAllBlocking(summaryLists));
    }

    /** Returns the stored progress of the given movie or episode, or null if none is found. */
    @Override
    public final Double calculateProgress(UserId userId, MediaId2 mediaId) {
        // Movies search fetchDetails and episodes search fetchSummaries. Both pass refresh as
        // false.
        if (mediaId.isMovie()) {
            PlaybackHistory.MoviePlaybackHistory movieHistory = null;
            for (Object item : fetchDetails(userId, false)) {
                PlaybackHistory.MoviePlaybackHistory history = (PlaybackHistory.MoviePlaybackHistory) item;
                MediaId movieId = mediaId.movieId;
                Mv0.b(movieId);
                // The first history whose movieId equals the requested one wins, and the scan
                // stops there.
                if (Mv0.a(history.movieId, movieId)) {
                    movieHistory = history;
                    break;
                }
            }
            // A null result means no stored history was found, not zero progress.
            return movieHistory != null ? movieHistory.progress : null;
        } else if (mediaId.isEpisode()) {
            PlaybackHistory.EpisodePlaybackHistory episodeHistory = null;
            for (Object item : fetchSummaries(userId, false)) {
                PlaybackHistory.EpisodePlaybackHistory history = (PlaybackHistory.EpisodePlaybackHistory) item;
                EpisodeId episodeId = mediaId.episodeId;
                Mv0.b(episodeId);
                // Same first-match rule as the movie branch, using episodeId.
                if (Mv0.a(history.episodeId, episodeId)) {
                    episodeHistory = history;
                    break;
                }
            }
            return episodeHistory != null ? episodeHistory.progress : null;
        } else {
            // An id that is neither a movie nor an episode is rejected, with no message.
            throw new IllegalArgumentException();
        }
    }

    @Override
    public final void onCreated(WatchHistoryEvent.EpisodeProgress event) {
        // Every event follows the same three steps: categorize the media key, pick a service for
        // the event's user and that category, then notify the service before publishing.
        ListItemChange mediaKey = MediaKeys.from(event);
        MediaCategoryReadModel mediaCategoryReadModel = this.mediaCategories;

        Mv0.e(mediaCategoryReadModel, "mediaCategoryReadModel");
        MediaCategory mediaCategory = mediaCategoryReadModel.getCategory(mediaKey);
        MediaService service = servicePicker.pickService(event.userId, mediaCategory);
        service.onCreated(event);
        eventPublisher.onResult(event);
    }

    @Override
    public final void onUpdated(WatchHistoryEvent.MovieProgress event) {
        // Movie progress updates follow the same routing as onCreated.
        ListItemChange mediaKey = MediaKeys.from(event);
        MediaCategoryReadModel mediaCategoryReadModel = this.mediaCategories;

        Mv0.e(mediaCategoryReadModel, "mediaCategoryReadModel");
        MediaCategory mediaCategory = mediaCategoryReadModel.getCategory(mediaKey);
        MediaService service = servicePicker.pickService(event.userId, mediaCategory);
        service.onUpdated(event);
        eventPublisher.onResult(event);
    }

    @Override
    public final void onDeleted(WatchHistoryEvent.EpisodePlaybackProgressRemoved event) {
        // Episode progress removals are routed and published the same way.
        ListItemChange mediaKey = MediaKeys.from(event);
        MediaCategoryReadModel mediaCategoryReadModel = this.mediaCategories;

        Mv0.e(mediaCategoryReadModel, "mediaCategoryReadModel");
        MediaCategory mediaCategory = mediaCategoryReadModel.getCategory(mediaKey);
        MediaService service = servicePicker.pickService(event.userId, mediaCategory);
        service.onDeleted(event);
        eventPublisher.onResult(event);
    }

    @Override
    public final void onMoved(WatchHistoryEvent.MoviePlaybackProgressRemoved event) {
        // Movie progress removals go to the service's onMoved, then are published.
        ListItemChange mediaKey = MediaKeys.from(event);
        MediaCategoryReadModel mediaCategoryReadModel = this.mediaCategories;

        Mv0.e(mediaCategoryReadModel, "mediaCategoryReadModel");
        MediaCategory mediaCategory = mediaCategoryReadModel.getCategory(mediaKey);
        MediaService service = servicePicker.pickService(event.userId, mediaCategory);
        service.onMoved(event);
        eventPublisher.onResult(event);
    }

    /**
     * A service that handles the watch history of some media categories.
     */
    public interface MediaService {

        /**
         * ServicePicker skips a service for a user when this returns false.
         */
        boolean isSupported(UserId userId);

        /**
         * A service is eligible for a category only if that category appears in this list.
         */
        List<MediaCategory> getCategories();


        void onCreated(WatchHistoryEvent.EpisodeProgress event);

        void onUpdated(WatchHistoryEvent.MovieProgress event);

        void onMoved(WatchHistoryEvent.MoviePlaybackProgressRemoved event);

        void onDeleted(WatchHistoryEvent.EpisodePlaybackProgressRemoved event);


        /**
         * forceRefresh receives the refresh flag from the dispatcher; calculateProgress passes
         * false.
         */
        List<PlaybackHistory.MoviePlaybackHistory> fetchDetails(UserId userId, boolean forceRefresh);

        List<PlaybackHistory.EpisodePlaybackHistory> fetchSummaries(UserId userId, boolean forceRefresh);
    }

    /** Picks the highest-priority supported MediaService for the given user ID and MediaCategory. */
    public static final class ServicePicker {
        /**
         * Candidate services. Each one's exact runtime class must appear in serviceTypes, or
         * sorting fails.
         */
        public final Set<MediaService> services;
        /**
         * Priority order: a lower index sorts first and so wins when several services are
         * eligible.
         */
        public final List<Class<? extends MediaService>> serviceTypes;

        public ServicePicker(Set<MediaService> services) {
            Mv0.e(services, "services");

            this.services = services;
            // Fixed to two types. The first listed type outranks the second.
            this.serviceTypes = ListUtils.listOf(new Class[]{
                    TraktSyncEventHandler.class,
                    MovieEpisodeSyncListener.class
            });
        }

        public final MediaService pickService(UserId userId, MediaCategory mediaCategory) {
            Mv0.e(userId, "userId");
            Mv0.e(mediaCategory, "mediaCategory");

            // The set is re-sorted on every call, so the set's own iteration order never decides
            // the winner.
            List<MediaService> sortedServices = CollectionUtils.sortedWith(services,
                    new Comparator() {
                        @Override
                        public int compare(Object t1, Object t2) {
                            MediaService s1 = (MediaService) t1;
                            MediaService s2 = (MediaService) t2;

                            // indexOf compares exact classes, so a subclass of a listed type gets
                            // -1 and triggers the IllegalArgumentException below.
                            Integer index1 = serviceTypes.indexOf(s1.getClass());
                            if (index1 != -1) {
                                Integer index2 = serviceTypes.indexOf(s2.getClass());
                                if (index2 != -1) {
                                    // Example: indexes 0 and 1 give a negative result, so the
                                    // service of the first listed type comes first.
                                    return ComparisonsKt.compareValues(index1, index2);
                                }
                                throw new IllegalArgumentException("Failed requirement.".toString());
                            }
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                    });

            Object found = null;
            for (Object predicateElement : sortedServices) {
                MediaService predicateService = (MediaService) predicateElement;
                // The first service in priority order that both supports the user and covers the
                // category is returned.
                if (predicateService.isSupported(userId) &&
                        predicateService.getCategories().contains(mediaCategory)) {
                    found = predicateElement;
                    break;
                }
            }

            if (found != null) {
                return (MediaService) found;
            }
            // When no service qualifies, this exception reaches the caller, whether that is an
            // event handler or a fetch.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
    }
}
