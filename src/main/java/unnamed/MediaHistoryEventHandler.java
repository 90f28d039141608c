/*
 * Routes watch and unwatch history events to the media history service picked for the event's user
 * and media category, then publishes each handled event. Every event handler takes the same path:
 * EventMediaTypes maps the event to a media type, and the category read model turns that into a
 * category. ServicePicker then chooses among the enabled services that support that category,
 * using the priorities in the current settings. The chosen service handles the event before
 * eventPublisher receives it. collectAll starts one asynchronous task per category and merges what
 * the tasks return into one list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class MediaHistoryEventHandler implements HistoryEventHandler {
    /**
     * Receives each event only after the chosen service's handler has returned without throwing.
     */
    public final ResultCallback2 eventPublisher;
    /**
     * Shared by every event handler and by collectAll, so they all choose services the same way.
     */
    public final ServicePicker servicePicker;
    public final MediaCategoryReadModel mediaCategoryReadModel;
    public final Logger4 logger;

    public MediaHistoryEventHandler(ResultCallback2 eventPublisher, ServicePicker servicePicker, MediaCategoryReadModel mediaCategoryReadModel) {
        Intrinsics.checkNotNullParameter(eventPublisher, "eventPublisher");
        Intrinsics.checkNotNullParameter(servicePicker, "servicePicker");
        Intrinsics.checkNotNullParameter(mediaCategoryReadModel, "mediaCategoryReadModel");
        this.eventPublisher = eventPublisher;
        this.servicePicker = servicePicker;
        this.mediaCategoryReadModel = mediaCategoryReadModel;
        // Strips the Kotlin file-class and nested-class suffixes from the logger name.
        String name = ClassRef2.class.getName();
        // "Kt$" is tested before "$" because any name containing "Kt$" also contains "$": for a
        // name like a.b.UtilsKt$inner the first branch gives a.b.Utils, while testing "$" first
        // would leave a.b.UtilsKt.
        if (StringUtils2.contains(name, "Kt$", false)) {
            name = StringUtils2.substringBefore(name, "Kt$");
        } else if (StringUtils2.contains(name, "$", false)) {
            name = StringUtils2.substringBefore(name, "$");
        }
        // The logger name comes from ClassRef2's class name after the trims above.
        Logger delegate = LoggerFactory.getLogger(name);
        Intrinsics.checkNotNullExpressionValue(delegate, "LoggerFactory.getLogger(name)");
        // Uses ExtendedLoggerAdapter when the underlying logger also implements LogSink, and
        // LoggerWrapper for any other logger.
        this.logger = delegate instanceof LogSink ? new ExtendedLoggerAdapter((LogSink) delegate) : new LoggerWrapper(delegate);
    }

    /**
     * Handling comes before publishing: if the category lookup, the service pick or the service's
     * handler throws, the event is not published. The other seven handlers keep this same order.
     */
    @Override
    public final void onMovieUnwatched(HistoryEvent.MovieUnwatched event) {
        ListItemChange mediaType = EventMediaTypes.getMediaType(event);
        MediaCategory category = this.mediaCategoryReadModel.getCategory(mediaType);
        // pickService throws when no enabled service supports the category, so the event then
        // fails here.
        this.servicePicker.pickService(event.userId, category).handleMovieUnwatched(event);
        this.eventPublisher.onResult(event);
    }

    @Override
    public final void onShowUnwatched(HistoryEvent.ShowUnwatched event) {
        ListItemChange mediaType = EventMediaTypes.getMediaType(event);
        MediaCategory category = this.mediaCategoryReadModel.getCategory(mediaType);
        this.servicePicker.pickService(event.userId, category).handleShowUnwatched(event);
        this.eventPublisher.onResult(event);
    }

    @Override
    public final void onSeasonUnwatched(HistoryEvent.SeasonUnwatched event) {
        ListItemChange mediaType = EventMediaTypes.getMediaType(event);
        MediaCategory category = this.mediaCategoryReadModel.getCategory(mediaType);
        this.servicePicker.pickService(event.userId, category).handleSeasonUnwatched(event);
        this.eventPublisher.onResult(event);
    }

    @Override
    public final void onMovieWatched(HistoryEvent.MovieWatched event) {
        ListItemChange mediaType = EventMediaTypes.getMediaType(event);
        MediaCategory category = this.mediaCategoryReadModel.getCategory(mediaType);
        this.servicePicker.pickService(event.userId, category).handleMovieWatched(event);
        this.eventPublisher.onResult(event);
    }

    @Override
    public final void onSeasonWatched(HistoryEvent.SeasonWatched event) {
        ListItemChange mediaType = EventMediaTypes.getMediaType(event);
        MediaCategory category = this.mediaCategoryReadModel.getCategory(mediaType);
        this.servicePicker.pickService(event.userId, category).handleSeasonWatched(event);
        this.eventPublisher.onResult(event);
    }

    @Override
    public final void onShowWatched(HistoryEvent.ShowWatched event) {
        ListItemChange mediaType = EventMediaTypes.getMediaType(event);
        MediaCategory category = this.mediaCategoryReadModel.getCategory(mediaType);
        this.servicePicker.pickService(event.userId, category).handleShowWatched(event);
        this.eventPublisher.onResult(event);
    }

    @Override
    public final void onEpisodeUnwatched(HistoryEvent.EpisodeUnwatched event) {
        ListItemChange mediaType = EventMediaTypes.getMediaType(event);
        MediaCategory category = this.mediaCategoryReadModel.getCategory(mediaType);
        this.servicePicker.pickService(event.userId, category).handleEpisodeUnwatched(event);
        this.eventPublisher.onResult(event);
    }

    @Override
    public final void onEpisodeWatched(HistoryEvent.EpisodeWatched event) {
        ListItemChange mediaType = EventMediaTypes.getMediaType(event);
        MediaCategory category = this.mediaCategoryReadModel.getCategory(mediaType);
        this.servicePicker.pickService(event.userId, category).handleEpisodeWatched(event);
        this.eventPublisher.onResult(event);
    }

    // Runs one task per media category and its picked service, then merges their results.
    public final ArrayList collectAll(UserId userId, boolean refresh) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // One category-service pair is built for every MediaCategory constant.
        MediaCategory[] categories = MediaCategory.values();
        ArrayList categoryServicePairs = new ArrayList<>(categories.length);
        for (MediaCategory category : categories) {
            // Services are picked in this loop before any task starts, so a category with no
            // enabled supporting service makes collectAll throw before any task is launched.
            categoryServicePairs.add(new Pair2(category, this.servicePicker.pickService(userId, category)));
        }
        Iterable pairs = ListUtils.toList(categoryServicePairs);
        ArrayList tasks = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(pairs, 10));
        for (Pair2 pair : (Iterable<Pair2>) pairs) {
            // Each task gets its category-service pair, the user, the refresh flag and this
            // handler. All tasks are started before any is awaited, so they can run at the same
            // time.
            tasks.add(AsyncHelpers.start(new ShowHistoryFilterTask(pair, userId, refresh, this)));
        }
        // awaitAll waits for every task, and flatten then joins the per-task result lists into the
        // single list returned.
        return CollectionUtilsKt.flatten(AwaitHelpers.awaitAll(tasks));
    }

    /**
     * Contract that ServicePicker relies on: getSupportedCategories and isEnabled decide whether a
     * service is a candidate for a user and category, and each handle method applies one kind of
     * history change.
     */
    public interface MediaHistoryService {
        List<MediaCategory> getSupportedCategories();

        boolean isEnabled(UserId userId);

        void handleMovieUnwatched(HistoryEvent.MovieUnwatched event);

        void handleShowUnwatched(HistoryEvent.ShowUnwatched event);

        void handleSeasonUnwatched(HistoryEvent.SeasonUnwatched event);

        void handleMovieWatched(HistoryEvent.MovieWatched event);

        void handleSeasonWatched(HistoryEvent.SeasonWatched event);

        void handleShowWatched(HistoryEvent.ShowWatched event);

        void handleEpisodeUnwatched(HistoryEvent.EpisodeUnwatched event);

        void handleEpisodeWatched(HistoryEvent.EpisodeWatched event);

        List<WatchHistory.MovieWatchHistory> getItems(UserId userId, boolean refresh);

        ArrayList collectAll(UserId userId, boolean refresh);
    }

    /**
     * Chooses one history service per user and category from the injected set, reading priorities
     * from settings on every call so a changed setting applies to the next pick.
     */
    public static final class ServicePicker {
        public final List<Class<? extends MediaHistoryService>> serviceClasses;
        /**
         * Candidate pool; its iteration order decides which service wins a priority tie.
         */
        public final Set<MediaHistoryService> services;
        public final SettingsRepository settingsRepository;

        public ServicePicker(SettingsRepository settingsRepository, Set<MediaHistoryService> services) {
            Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
            Intrinsics.checkNotNullParameter(services, "services");
            this.settingsRepository = settingsRepository;
            this.services = services;
            this.serviceClasses = ListUtils.listOf(new Class[]{TraktHistorySync.class, TraktSyncService.class, ListSyncHandler.class, SyncEventHandler.class});
        }

        public final MediaHistoryService pickService(UserId userId, MediaCategory category) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            Intrinsics.checkNotNullParameter(category, "mediaCategory");
            Settings settings = this.settingsRepository.getSettings();
            Map<KClass<? extends MediaHistoryService>, Integer> servicePriorities;
            // Each category has its own priority map; any category other than STANDARD or ANIME
            // throws NoWhenBranchException.
            switch (category) {
                case STANDARD:
                    servicePriorities = settings.standardPriorities;
                    break;
                case ANIME:
                    servicePriorities = settings.animePriorities;
                    break;
                default:
                    throw new NoWhenBranchException();
            }
            ArrayList<MediaHistoryService> candidates = new ArrayList<>();
            for (MediaHistoryService service : this.services) {
                // A service is a candidate only if it is enabled for this user and lists the
                // category among its supported ones.
                if (service.isEnabled(userId) && service.getSupportedCategories().contains(category)) {
                    candidates.add(service);
                }
            }
            // Picks the candidate with the highest priority; the earlier one wins on ties.
            Iterator<MediaHistoryService> iterator = candidates.iterator();
            MediaHistoryService winner;
            // With no candidates, winner stays null and the check below throws.
            if (!iterator.hasNext()) {
                winner = null;
            } else {
                winner = iterator.next();
                // A single candidate is returned without a priority lookup, so it need not appear
                // in the map.
                if (iterator.hasNext()) {
                    // Priorities are keyed by the Kotlin class of each service's runtime class; a
                    // candidate missing from the map makes checkNotNull throw once there are two
                    // or more candidates.
                    Integer priority = servicePriorities.get(Reflection.getOrCreateKotlinClass(winner.getClass()));
                    Intrinsics.checkNotNull(priority);
                    int best = priority.intValue();
                    do {
                        MediaHistoryService next = iterator.next();
                        Integer nextPriority = servicePriorities.get(Reflection.getOrCreateKotlinClass(next.getClass()));
                        Intrinsics.checkNotNull(nextPriority);
                        int value = nextPriority.intValue();
                        // Example: for priorities 2, 5, 5 in iteration order, best becomes 5 at
                        // the second candidate and stays there, so the second candidate is
                        // returned.
                        if (best < value) {
                            winner = next;
                            best = value;
                        }
                    } while (iterator.hasNext());
                }
            }
            // Throws when no enabled service supports the category.
            Intrinsics.checkNotNull(winner);
            return winner;
        }

        public interface SettingsRepository {
            Settings getSettings();
        }

        /**
         * Pair of priority maps, one per category; a higher number wins in pickService.
         */
        public static final class Settings {
            public final Map<KClass<? extends MediaHistoryService>, Integer> animePriorities;
            public final Map<KClass<? extends MediaHistoryService>, Integer> standardPriorities;

            public Settings(Map<KClass<? extends MediaHistoryService>, Integer> animePriorities, Map<KClass<? extends MediaHistoryService>, Integer> standardPriorities) {
                this.animePriorities = animePriorities;
                this.standardPriorities = standardPriorities;
            }

            @Override
            public final String toString() {
                return "Settings(animeMediaHistoryServicePriorities=" + this.animePriorities + ", standardMediaHistoryServicePriorities=" + this.standardPriorities + ')';
            }

            @Override
            public final int hashCode() {
                // Combines both map hashes with the usual 31 multiplier, matching equals, which
                // compares the same two maps.
                int result = this.animePriorities.hashCode();
                result = result * 31 + this.standardPriorities.hashCode();
                return result;
            }

            @Override
            public final boolean equals(Object other) {
                // Equal only to another Settings whose two maps are both equal; areEqual also
                // handles null maps.
                if (this == other) {
                    return true;
                } else if (!(other instanceof Settings)) {
                    return false;
                } else {
                    Settings that = (Settings)other;
                    if (!Intrinsics.areEqual(this.animePriorities, that.animePriorities)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.standardPriorities, that.standardPriorities)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }
    }
}
