/*
 * Routes a show-progress-reset event to one media service and then publishes it. handle looks up
 * the show's category, asks ServicePicker for a service, dispatches the update to that service,
 * and only then passes the update to eventPublisher. ServicePicker sorts its set of services by
 * where each service's class appears in a fixed priority list. It returns the first service that
 * is available for the user and lists the category. pickService throws when nothing matches, and
 * getService turns that case into null.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.comparisons.ComparisonsKt;

public final class MediaEventHandler2 implements InstallListener {
    public final ResultCallback2 eventPublisher;
    public final ServicePicker servicePicker;

    public final MediaCategoryReadModel mediaCategoryReadModel;

    public MediaEventHandler2(final ResultCallback2 eventPublisher, final ServicePicker servicePicker, final MediaCategoryReadModel mediaCategoryReadModel) {
        this.eventPublisher = eventPublisher;
        this.servicePicker = servicePicker;
        this.mediaCategoryReadModel = mediaCategoryReadModel;
    }

    @Override
    public final void handle(final WatchHistoryEvent.ShowProgressReset update) {
        // The reset show's category picks the service, as the show-history filter reads it.
        final MediaCategory mediaCategory = mediaCategoryReadModel.getCategory(update.showId);
        // If pickService throws because no service matches, the exception leaves handle here, so
        // onResult on the next line is never reached for that update.
        servicePicker.pickService(update.userId, mediaCategory).dispatch(update);
        eventPublisher.onResult(update);
    }

    public interface MediaService {
        List<MediaCategory> getCategories();

        boolean isAvailable(UserId userId);

        List<ShowWatchReset> fetchItems(UserId userId, boolean refresh);

        void dispatch(WatchHistoryEvent.ShowProgressReset update);
    }
    public final static class ServicePicker {
        public final Set<MediaService> services;
        public final List<Class<? extends MediaService>> serviceClasses;

        /**
         * The services are re-sorted on every call, so the result depends only on the priority
         * list and the current state of each service, not on the set's iteration order.
         */
        public final MediaService pickService(final UserId userId, final MediaCategory mediaCategory) {
            final Comparator<MediaService> comparator = new Comparator<MediaService>() {
                @Override
                public final int compare(final MediaService first, final MediaService second) {
                    // indexOf compares the exact runtime class, so a subclass of a listed class
                    // gets -1; the sort fails with IllegalArgumentException whenever such a
                    // service is compared.
                    final Integer indexOfFirst = serviceClasses.indexOf(first.getClass());
                    if (indexOfFirst == -1) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    } else {
                        final Integer indexOfSecond = serviceClasses.indexOf(second.getClass());
                        if (indexOfSecond == -1) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        } else {
                            // For example, a TraktWatchResetPolicy at index 0 compared with a
                            // UserPresenceSource at index 1 gives a negative result, so Trakt is
                            // tried first.
                            return ComparisonsKt.compareValues(indexOfFirst, indexOfSecond);
                        }
                    }
                }
            };
            for (final MediaService service : CollectionUtils.sortedWith(services, comparator)) {
                // Availability is checked before categories, and an unavailable service is skipped
                // even if it covers the category.
                if (service.isAvailable(userId) && service.getCategories().contains(mediaCategory)) {
                    return service;
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }

        /**
         * As pickService, but null when no service is available for this user and category, so
         * that a caller covering every category can skip the uncovered ones.
         */
        public final MediaService getService(final UserId userId, final MediaCategory mediaCategory) {
            try {
                return pickService(userId, mediaCategory);
            } catch (NoSuchElementException noService) {
                return null;
            }
        }

        public ServicePicker(final Set<MediaService> services) {
            super();
            this.services = services;
            // Priority order: TraktWatchResetPolicy before the local UserPresenceSource.
            this.serviceClasses = (List<Class<? extends MediaService>>) (List) ListUtils.listOf(new Class[] { TraktWatchResetPolicy.class, UserPresenceSource.class });
        }
    }
}
