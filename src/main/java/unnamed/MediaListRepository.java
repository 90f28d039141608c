/*
 * Routes watch-list commands, user events and list queries to the list service that handles a
 * given user, media category or list, and republishes each write through the event publisher.
 * ServicePicker is the shared lookup: findServiceForCategory sorts its services by a fixed class
 * priority and takes the first that supports the user and the category, while findServiceForList
 * takes the first service that claims the list id. Writes (onCommand, onEvent, onReset) resolve a
 * service and apply the change to it, and only then call eventPublisher.onResult. Reads start one
 * callable per relevant service, then gather and flatten the results. accept builds on
 * getAllUserItems to test whether a change touches something the user already holds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.comparisons.ComparisonsKt;

/**
 * Routes watch-list commands and user events to the ListService that serves the user and the media
 * category, then republishes the outcome through eventPublisher.
 */
// The read side is UserListsReadModel (first commit: ListRepository, the built Store5 list store's name).
public final class MediaListRepository implements Visitor2, UserListsReadModel
{
    /**
     * Receives each applied command, reset session and derived removal event, only after the
     * owning service has taken it.
     */
    public final ResultCallback2 eventPublisher;
    /**
     * Shared lookup that every read and write here uses to choose the backing ListService.
     */
    public final ServicePicker servicePicker;
    /**
     * Maps media ids and list item changes to the category that decides which service owns them.
     */
    public final MediaCategoryReadModel mediaCategoryReadModel;
    public final ShowSeasonsEpisodeIdsReadModel showSeasonsEpisodeIdsReadModel;

    /**
     * All four collaborators are required, so a null argument fails at construction.
     */
    public MediaListRepository(final ResultCallback2 eventPublisher, final ServicePicker servicePicker, final MediaCategoryReadModel mediaCategoryReadModel, final ShowSeasonsEpisodeIdsReadModel showSeasonsEpisodeIdsReadModel) {
        Intrinsics.checkNotNullParameter(eventPublisher, "eventPublisher");
        Intrinsics.checkNotNullParameter(servicePicker, "servicePicker");
        Intrinsics.checkNotNullParameter(mediaCategoryReadModel, "mediaCategoryReadModel");
        Intrinsics.checkNotNullParameter(showSeasonsEpisodeIdsReadModel, "showSeasonsEpisodeIdsReadModel");
        this.eventPublisher = eventPublisher;
        this.servicePicker = servicePicker;
        this.mediaCategoryReadModel = mediaCategoryReadModel;
        this.showSeasonsEpisodeIdsReadModel = showSeasonsEpisodeIdsReadModel;
    }

    @Override
    public final void onCommand(final ShowDetailsSource command) {
        // Reads the user and the four optional media ids from the command. The lookup below needs
        // at least one of them to resolve to a category.
        final UserId userId = command.getUserId();
        final MediaId movieId = command.getPresenter();
        final ShowId showId = command.getPlaybackState();
        final SeasonId episodeNumber = command.getPlaylist();
        final EpisodeId episodeId = command.getDetails();
        final MediaCategoryReadModel mediaCategoryReadModel = this.mediaCategoryReadModel;
        // The most specific id decides the media category: movie, then show, then season, then episode
        MediaCategory mediaCategory = null;
        // A movie id that resolves ends the search. Otherwise a present show id decides on its
        // own. Season and then episode ids are tried only when the show id is null, and if neither
        // resolves an IllegalArgumentException is thrown. Example: a null movie, a null show and
        // an unknown season S, with episode E in category C, gives C.
        if (movieId != null) {
            mediaCategory = mediaCategoryReadModel.getCategory(movieId);
        }
        if (mediaCategory == null) {
            if (showId != null) {
                mediaCategory = mediaCategoryReadModel.getCategory(showId);
            }
            else {
                if (episodeNumber != null) {
                    mediaCategory = mediaCategoryReadModel.getCategory(episodeNumber);
                }
                if (mediaCategory == null) {
                    if (episodeId != null) {
                        mediaCategory = mediaCategoryReadModel.getCategory(episodeId);
                    }
                    if (mediaCategory == null) {
                        throw new IllegalArgumentException();
                    }
                }
            }
        }
        // The chosen service is the highest-priority one serving both this user and the category.
        // Its default list for the user becomes the target list of the rebuilt command.
        final ListService service = this.servicePicker.findServiceForCategory(userId, mediaCategory);
        final AccountSession accountSession;
        // Rebuilds the event as the matching command, copying the user, the ids and the timestamp
        // and adding the service's default list id for that user.
        if (command instanceof ItemAddedToWatchListEvent) {
            final UserId userId2 = ((ItemAddedToWatchListEvent) command).userId;
            accountSession = new AddItemToWatchListCommand(userId2, service.getDefaultListId(userId2), ((ItemAddedToWatchListEvent) command).movieId, ((ItemAddedToWatchListEvent) command).showId, ((ItemAddedToWatchListEvent) command).seasonId, ((ItemAddedToWatchListEvent) command).episodeId, ((ItemAddedToWatchListEvent) command).at);
        } else {
            // Any other command type is rejected here, after the category and service lookups have
            // already run.
            if (!(command instanceof ItemRemovedFromWatchListEvent)) {
                throw new IllegalArgumentException();
            }
            final UserId userId3 = ((ItemRemovedFromWatchListEvent) command).userId;
            accountSession = new RemoveItemFromWatchListCommand(userId3, service.getDefaultListId(userId3), ((ItemRemovedFromWatchListEvent) command).movieId, ((ItemRemovedFromWatchListEvent) command).showId, ((ItemRemovedFromWatchListEvent) command).seasonId, ((ItemRemovedFromWatchListEvent) command).episodeId, ((ItemRemovedFromWatchListEvent) command).at);
        }
        // Publishing happens only after saveList returns, so a save that throws leaves the command
        // unpublished.
        service.saveList(accountSession);
        this.eventPublisher.onResult(command);
    }

    @Override
    public final ArrayList getUserLists(final UserId userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // The first pass collects the default list id of each service that supports the user.
        // These ids are removed from the final result.
        final Iterable iterable = this.servicePicker.services;
        final ArrayList list = new ArrayList();
        final Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            if (((ListService)next).supportsUser(userId)) {
                list.add(next);
            }
        }
        final ArrayList<ListId> list2 = new ArrayList<ListId>(CollectionUtilsKt.sizeOrDefault(list, 10));
        final Iterator iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            list2.add(((ListService)iterator2.next()).getDefaultListId(userId));
        }
        // A second pass over the same services, filtered the same way, builds one fetch per
        // supporting service, each scheduled on the computation scheduler.
        final Iterable iterable2 = this.servicePicker.services;
        final ArrayList list3 = new ArrayList();
        final Iterator iterator3 = iterable2.iterator();
        while (iterator3.hasNext()) {
            final Object next2 = iterator3.next();
            if (((ListService)next2).supportsUser(userId)) {
                list3.add(next2);
            }
        }
        final ArrayList<BaseObservable> list4 = new ArrayList<BaseObservable>(CollectionUtilsKt.sizeOrDefault(list3, 10));
        final Iterator iterator4 = list3.iterator();
        while (iterator4.hasNext()) {
            // One Single per supporting service, run on the computation scheduler; the results are
            // merged and flattened into one list.
            // BaseObservable: the rx Single copy (first commit: Single, here a colour-maths class).
            final BaseObservable fromCallable = FlowUtils2.fromCallable(new TaskCallable2(0, (ListService)iterator4.next(), userId));
            final Scheduler computation = Schedulers.b;
            Checks.requireNonNull(computation, "scheduler is null");
            list4.add(new ScheduledSingle(fromCallable, computation));
        }
        // Results arrive as one list per service and are flattened in service order. Example:
        // defaults A and B, with services returning [A, X] and [B], give [A, X, B], and the filter
        // below leaves [X].
        final ArrayList iterable3 = CollectionUtilsKt.flatten(ErrorReporting.collectAllBlocking(list4));
        final ArrayList list5 = new ArrayList();
        // Every list of the user's services except their default lists
        final Iterator iterator5 = iterable3.iterator();
        nextList:
        while (iterator5.hasNext()) {
            final Object next3 = iterator5.next();
            final ListId listId = (ListId)next3;
            final Iterator<ListId> iterator6 = list2.iterator();
            while (iterator6.hasNext()) {
                // A match with any default id skips the list through the labelled continue, so a
                // default list is dropped wherever it appears, even when another service returned
                // it.
                if (Intrinsics.areEqual(iterator6.next(), listId)) {
                    continue nextList;
                }
            }
            list5.add(next3);
        }
        return list5;
    }

    @Override
    public final void onEvent(final UserEvent userEvent) {
        Intrinsics.checkNotNullParameter(userEvent, "event");
        // Turns the event's single id into a ListItemChange whose other ids are null.
        ListItemChange listItemChange;
        if (userEvent instanceof UserEvent.Movie) {
            listItemChange = ListItemChange.Factory.create(((UserEvent.Movie)userEvent).id, null, null, null, 14);
        }
        else if (userEvent instanceof UserEvent.Episode) {
            listItemChange = ListItemChange.Factory.create(null, null, null, ((UserEvent.Episode)userEvent).id, 7);
        }
        else if (userEvent instanceof UserEvent.Show) {
            listItemChange = ListItemChange.Factory.create(null, null, ((UserEvent.Show)userEvent).id, null, 11);
        }
        else {
            // Any UserEvent subtype other than the four handled here is rejected before any
            // service is touched.
            if (!(userEvent instanceof UserEvent.Season)) {
                throw new IllegalArgumentException();
            }
            listItemChange = ListItemChange.Factory.create(null, ((UserEvent.Season)userEvent).id, null, null, 13);
        }
        final UserId userId = userEvent.getUserId();
        // The category is looked up from the built change and, together with the user, picks the
        // service that applies the event.
        final MediaCategory categoryForChange = this.mediaCategoryReadModel.getCategory(listItemChange);
        final ServicePicker servicePicker = this.servicePicker;
        final UserId s = userId;
        final MediaCategory featureInfo = categoryForChange;
        final ListService listService = servicePicker.findServiceForCategory(s, featureInfo);
        final UserEvent event = userEvent;
        final ListService service = listService;
        service.applyEvent(event);
        // After the service applies the event, a removal event is published. It carries the user,
        // the change's ids and the current wall-clock time in milliseconds.
        this.eventPublisher.onResult(new ItemRemovedFromWatchListEvent(userEvent.getUserId(), listItemChange.getMovieId(), listItemChange.getShowId(), listItemChange.getSeasonId(), listItemChange.getEpisodeId(), System.currentTimeMillis()));
    }

    @Override
    public final ListView getListContents(final ListId listId) {
        Intrinsics.checkNotNullParameter(listId, "listId");
        // The first service in set iteration order that claims the list answers. If none does,
        // findServiceForList throws NoSuchElementException.
        return this.servicePicker.findServiceForList(listId).getListContents(listId);
    }

    @Override
    public final void onReset(final AccountSession accountSession) {
        // The session's list id picks the owning service. The same session object is published
        // only after the save returns.
        this.servicePicker.findServiceForList(accountSession.getSession()).saveList(accountSession);
        this.eventPublisher.onResult(accountSession);
    }

    @Override
    public final ArrayList getAllUserItems(final UserId userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // Asks for the service of every media category, so a service serving several categories is
        // collected several times until distinct removes the repeats.
        final Iterable entries = MediaCategory.getEntries();
        final ArrayList list = new ArrayList(CollectionUtilsKt.sizeOrDefault(entries, 10));

        for (final Object next : entries) {
            final MediaCategory featureInfo = (MediaCategory)next;
            list.add(this.servicePicker.findServiceForCategory(userId, featureInfo));
        }
        final Iterable distinct = CollectionUtils.distinct(list);
        final ArrayList<BaseObservable> list2 = new ArrayList<BaseObservable>(CollectionUtilsKt.sizeOrDefault(distinct, 10));

        for (final Object next2 : distinct) {
            final ListService element2 = (ListService)next2;
            // One callable per distinct service, built with the user. Unlike getUserLists, no
            // scheduler is attached here.
            list2.add(FlowUtils2.fromCallable(new TaskCallable3(2, element2, userId)));
        }
        // The flattened result follows the order of the distinct services, then each service's own
        // item order.
        return CollectionUtilsKt.flatten(ErrorReporting.collectAllBlocking(list2));
    }

    @Override
    public final boolean accept(final UserId userId, final ListItemChange listItemChange) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // Loads all of the user's items across services once. Each branch then scans them with
        // widening matches: first the exact item, then items that contain the change or are
        // contained in it.
        final ArrayList allUserItems = this.getAllUserItems(userId);

        // An episode matches itself, a held season that contains it, or a held show whose id
        // derives from the episode id's show part.
        if (listItemChange instanceof ListItemChange.Episode) {
            for (final Object item : allUserItems) {
                if (item instanceof ServerItem.Episode && Intrinsics.areEqual(((ServerItem.Episode)item).id, ((ListItemChange.Episode)listItemChange).id)) {
                    return true;
                }
            }
            for (final Object item : allUserItems) {
                if (item instanceof ServerItem.Season) {
                    final SeasonId id = ((ServerItem.Season)item).id;
                    final EpisodeId id2 = ((ListItemChange.Episode)listItemChange).id;
                    if (ShowSeasonsEpisodeIdsReadModel.getSeasonContainsEpisode(id, id2)) {
                        return true;
                    }
                }
            }
            for (final Object item : allUserItems) {
                if (item instanceof ServerItem.Show) {
                    final ShowId id3 = ((ServerItem.Show)item).id;
                    Intrinsics.checkNotNullParameter(id3, "showId");
                    final EpisodeId id4 = ((ListItemChange.Episode)listItemChange).id;
                    Intrinsics.checkNotNullParameter(id4, "episodeId");
                    // The show is derived from the episode id itself, with no season lookup.
                    if (KeyUtils.toShowId(KeyUtils.episodeIdsOf(id4).showIds).equals(id3)) {
                        return true;
                    }
                }
            }
        }
        else if (listItemChange instanceof ListItemChange.Movie) {
            // Movies match only by equal id, and no container check applies.
            for (final Object item : allUserItems) {
                if (item instanceof ServerItem.Movie && Intrinsics.areEqual(((ServerItem.Movie)item).id, ((ListItemChange.Movie)listItemChange).id)) {
                    return true;
                }
            }
            return false;
        }
        else if (listItemChange instanceof ListItemChange.Season) {
            // A season matches itself, any held episode inside it, or the held show it belongs to.
            for (final Object item : allUserItems) {
                if (item instanceof ServerItem.Season && Intrinsics.areEqual(((ServerItem.Season)item).id, ((ListItemChange.Season)listItemChange).id)) {
                    return true;
                }
            }
            for (final Object item : allUserItems) {
                if (item instanceof ServerItem.Episode) {
                    final SeasonId id6 = ((ListItemChange.Season)listItemChange).id;
                    final EpisodeId id7 = ((ServerItem.Episode)item).id;
                    if (ShowSeasonsEpisodeIdsReadModel.getSeasonContainsEpisode(id6, id7)) {
                        return true;
                    }
                }
            }
            for (final Object item : allUserItems) {
                if (item instanceof ServerItem.Show) {
                    final ShowId id8 = ((ServerItem.Show)item).id;
                    Intrinsics.checkNotNullParameter(id8, "showId");
                    final SeasonId id9 = ((ListItemChange.Season)listItemChange).id;
                    Intrinsics.checkNotNullParameter(id9, "seasonId");
                    // The owning show is derived from the season id's components and compared with
                    // the held show id.
                    if (KeyUtils.toShowId(SeasonIdComponents.of(id9).showIds).equals(id8)) {
                        return true;
                    }
                }
            }
        }
        else {
            // Show is the last allowed change type, and any other subtype throws
            // NoWhenBranchMatchedException.
            if (!(listItemChange instanceof ListItemChange.Show)) {
                throw new NoWhenBranchMatchedException();
            }
            // A show matches itself, or any held season or episode whose id derives to this show.
            for (final Object item : allUserItems) {
                if (item instanceof ServerItem.Show && Intrinsics.areEqual(((ServerItem.Show)item).id, ((ListItemChange.Show)listItemChange).id)) {
                    return true;
                }
            }
            for (final Object item : allUserItems) {
                if (item instanceof ServerItem.Season) {
                    final ShowId id11 = ((ListItemChange.Show)listItemChange).id;
                    final SeasonId id12 = ((ServerItem.Season)item).id;
                    Intrinsics.checkNotNullParameter(id11, "showId");
                    Intrinsics.checkNotNullParameter(id12, "seasonId");
                    if (KeyUtils.toShowId(SeasonIdComponents.of(id12).showIds).equals(id11)) {
                        return true;
                    }
                }
            }
            for (final Object item : allUserItems) {
                if (item instanceof ServerItem.Episode) {
                    final ShowId id14 = ((ListItemChange.Show)listItemChange).id;
                    final EpisodeId id15 = ((ServerItem.Episode)item).id;
                    Intrinsics.checkNotNullParameter(id14, "showId");
                    Intrinsics.checkNotNullParameter(id15, "episodeId");
                    if (KeyUtils.toShowId(KeyUtils.episodeIdsOf(id15).showIds).equals(id14)) {
                        return true;
                    }
                }
            }
        }
        // Reached when an episode, season or show branch finds no match. The movie branch returns
        // on its own.
        return false;
    }

    /**
     * The contract each list backend meets: the picker routes by supportsUser, supportsList and
     * getMediaCategories, and the repository reads and writes through the other methods.
     */
    public interface ListService
    {
        List<MediaCategory> getMediaCategories();

        List<ListId> getListIds(final UserId p0);

        void applyEvent(final UserEvent p0);

        ListView getListContents(final ListId p0);

        void saveList(final AccountSession p0);

        boolean supportsUser(final UserId p0);

        boolean supportsList(final ListId p0);

        List<ServerItem> getItems(final ListId p0, final boolean p1);

        ListId getDefaultListId(final UserId p0);
    }

    /**
     * Chooses a ListService either by list id or by user and media category.
     */
    public static final class ServicePicker
    {
        /**
         * Set iteration order decides findServiceForList. Category lookups sort by serviceClasses
         * instead.
         */
        public final Set<ListService> services;

        // Services earlier in this list are preferred for a media category
        public final List<Class<? extends ListService>> serviceClasses;

        public ServicePicker(final Set<ListService> services) {
            Intrinsics.checkNotNullParameter(services, "services");
            this.services = services;
            // Each service in the set must have one of these four exact classes, because the
            // comparator matches on getClass and throws for any other class, subclasses included.
            this.serviceClasses = ListUtils.listOf(new Class[] { TraktListSource.class, SimklListProvider.class, MalWatchlistProvider.class, WatchlistSource.class });
        }

        public final ListService findServiceForList(final ListId listId) {
            Intrinsics.checkNotNullParameter(listId, "listId");
            // Returns the first service that claims the list in set iteration order, so when two
            // services claim one id the result depends on that order.
            for (final ListService listService : this.services) {
                if (listService.supportsList(listId)) {
                    return listService;
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }

        public final ListService findServiceForCategory(final UserId obj, final MediaCategory obj2) {
            Intrinsics.checkNotNullParameter(obj, "userId");
            Intrinsics.checkNotNullParameter(obj2, "mediaCategory");
            // Orders services by the position of their class in serviceClasses. A class missing
            // from that list throws IllegalArgumentException whenever the sort compares it.
            final Comparator<ListService> comparator = new Comparator<ListService>() {
                @Override
                public final int compare(final ListService listService, final ListService listService2) {
                    final ServicePicker picker = ServicePicker.this;
                    final Integer value = picker.serviceClasses.indexOf(listService.getClass());
                    if (value.intValue() == -1) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    final Integer value2 = picker.serviceClasses.indexOf(listService2.getClass());
                    if (value2.intValue() == -1) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    return ComparisonsKt.compareValues(value, value2);
                }
            };
            // Walks the services in priority order and returns the first that supports the user
            // and lists the category. Example: with one service at index 3 and one at index 1,
            // both serving the user and the category, the index-1 service wins. If it lacks the
            // category, the index-3 service is returned, and if neither qualifies,
            // NoSuchElementException is thrown.
            for (final ListService listService : CollectionUtils.sortedWith(this.services, comparator)) {
                if (listService.supportsUser(obj) && listService.getMediaCategories().contains(obj2)) {
                    return listService;
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
    }
}
