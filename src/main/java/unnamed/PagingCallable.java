/*
 * Runs one of two background jobs chosen by kind. Kind 0 reads an external account record for the
 * user and service and wraps it in a loaded effect. Any other kind builds the up-next movie page:
 * it reads the user's movie playback history and keeps the unfinished entries. It then chooses
 * which movies to show, loads their media views, joins each entry to its view, and returns a Pair2
 * of up-next items and matching views in the same order. When the query's filter is disabled it
 * returns two empty lists without touching the repository.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/**
 * The kind chosen at construction picks the job: 0 loads an external account, 1 builds the up-next
 * movie page (the cached list read, kind 2, is now ActionFunction's).
 */
public final class PagingCallable implements Callable {

    /**
     * Kind 0 expects an ExternalServiceView here; the up-next job expects an UpNextRepository.
     */
    public final Object input;

    /**
     * Kind 0 casts this to ExternalAccountActor, so the function given to the first constructor
     * must be one; the up-next job casts it to Query3.
     */
    public final Object owner;
    /**
     * The user whose account or playback history is read.
     */
    public final UserId request;
    public final int kind;

    /**
     * Only kind 0 takes the account path; every other value, 1 included, runs the up-next job.
     */
    public PagingCallable(BiFunction function, UserId userId, Object obj, int i) {
        this.kind = i;
        this.owner = function;
        this.request = userId;
        this.input = obj;
    }

    public PagingCallable(Query3 query3, UpNextRepository upNextRepository, UserId userId) {
        this.kind = 1;
        this.owner = query3;
        this.input = upNextRepository;
        this.request = userId;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        switch (kind) {
            case 0: {
                final AccountReadModel accountReadModel = ((ExternalAccountsStore.ExternalAccountActor) owner).externalAccountReadModel;
                final ExternalServiceView externalServiceView = (ExternalServiceView) input;
                final UserId userId = request;
                // The record is passed through as returned, together with the user and the service
                // id, into the effect.
                final AccountRecord accountRecord = accountReadModel.findAccount(userId, externalServiceView.serviceId);
                return new ExternalAccountsStore.Effect.ExternalAccountLoadedEffect(userId, externalServiceView.serviceId, accountRecord);
            }
            // The other kind (the cached list read) moved to its only use, ActionFunction's default kind.
            case 1:
            default: {
                final Query3 query3 = (Query3) owner;
                Pair2 result;
                if (query3.filter.enabled) {
                    final UpNextRepository upNextRepository = (UpNextRepository) input;
                    upNextRepository.getClass();
                    // The token times the two read-model calls as named sections and is closed
                    // once the page is built.
                    final NamedToken namedToken = new NamedToken("computePagingMovies");
                    namedToken.startSection("playbackReadModel.findMovies");
                    final UserId userId2 = request;
                    // Each secondary item is cast to MoviePlaybackHistory below, so the list must
                    // hold only those.
                    final ArrayList iterable = upNextRepository.playbackReadModel.getSecondaryItems(userId2);
                    namedToken.endSection();
                    final ArrayList collection = new ArrayList<>();
                    for (final Object next : iterable) {
                        // Entries below 100 progress count as unfinished: 99.5 stays and 100.0 is
                        // dropped.
                        if (((PlaybackHistory.MoviePlaybackHistory) next).progress < 100.0) {
                            collection.add(next);
                        }
                    }
                    final MediaId filterMovieId = query3.filter.movieId;
                    List iterable2;
                    // A movie id in the filter limits the page to that one movie and skips the
                    // recency ranking below.
                    if (filterMovieId != null) {
                        iterable2 = ListUtils.listOf(filterMovieId);
                    } else {
                        // latest pause time per movie, newest first, limited
                        final ArrayList list = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(collection, 10));
                        for (PlaybackHistory.MoviePlaybackHistory moviePlaybackHistory : (ArrayList<PlaybackHistory.MoviePlaybackHistory>) collection) {
                            final MediaId movieId = moviePlaybackHistory.movieId;
                            final Long pausedAt = moviePlaybackHistory.pausedAt;
                            list.add(new Pair2(movieId, pausedAt));
                        }
                        // The (movieId, pausedAt) pairs are grouped per movie; LinkedHashMap keeps
                        // the order in which movies were first seen.
                        final LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                        for (final Object next3 : list) {
                            final MediaId movieId2 = (MediaId) ((Pair2) next3).first;
                            Object o = linkedHashMap.get(movieId2);
                            if (o == null) {
                                o = new ArrayList<>();
                                linkedHashMap.put(movieId2, o);
                            }
                            ((List) o).add(next3);
                        }
                        final ArrayList iterable5 = new ArrayList<>(linkedHashMap.size());
                        for (final Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                            final Iterator iterator3 = ((Iterable) entry.getValue()).iterator();
                            Object next4;
                            if (!iterator3.hasNext()) {
                                next4 = null;
                            } else {
                                next4 = iterator3.next();
                                if (iterator3.hasNext()) {
                                    // Keeps the pair with the largest pausedAt. Only a strictly
                                    // larger value replaces the current one, so for pauses 5, 9, 9
                                    // the first 9 wins.
                                    long longValue = ((Number) ((Pair2) next4).second).longValue();
                                    do {
                                        final Object next5 = iterator3.next();
                                        final long longValue2 = ((Number) ((Pair2) next5).second).longValue();
                                        if (longValue < longValue2) {
                                            next4 = next5;
                                            longValue = longValue2;
                                        }
                                    } while (iterator3.hasNext());
                                }
                            }
                            // Every group was created together with its first pair, so a pair is
                            // always found here.
                            Intrinsics.checkNotNull(next4);
                            iterable5.add((Pair2) next4);
                        }
                        // The latest pair of each movie is sorted with MultiKeyComparator(1); then
                        // at most upNextListItemLimit pairs, read from the current settings, are
                        // kept.
                        final Iterable latest = CollectionUtils.take(CollectionUtils.sortedWith(iterable5, new MultiKeyComparator(1)), upNextRepository.settingsRepository.getSettings().upNextListItemLimit);
                        final ArrayList movieIds = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(latest, 10));
                        for (Pair2 pair : (Iterable<Pair2>) latest) {
                            movieIds.add((MediaId) pair.first);
                        }
                        iterable2 = movieIds;
                    }
                    // All unfinished entries for a chosen movie are kept, so a movie with several
                    // such entries yields several up-next items.
                    final ArrayList list2 = new ArrayList<>();
                    for (final Object next6 : collection) {
                        if (iterable2.contains(((PlaybackHistory.MoviePlaybackHistory) next6).movieId)) {
                            list2.add(next6);
                        }
                    }
                    namedToken.startSection("mediaReadModel.findMovies");
                    // Views are requested for the movie of every unfinished entry, not only for
                    // the chosen movies; the join below picks out what is needed.
                    final ArrayList arrayList4 = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(collection, 10));
                    for (PlaybackHistory.MoviePlaybackHistory moviePlaybackHistory : (ArrayList<PlaybackHistory.MoviePlaybackHistory>) collection) {
                        arrayList4.add(moviePlaybackHistory.movieId);
                    }
                    final ArrayList list3 = upNextRepository.mediaReadModel.prepareList(arrayList4);
                    namedToken.endSection();
                    if (list3.size() != iterable2.size()) {
                        Logging.LOG.getClass();
                    }
                    final ArrayList matched = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(list2, 10));
                    for (PlaybackHistory.MoviePlaybackHistory moviePlaybackHistory2 : (ArrayList<PlaybackHistory.MoviePlaybackHistory>) list2) {
                        // Linear search for the first view with an equal movieId; next8 stays null
                        // when none matches, so this costs entries times views comparisons.
                        final Iterator iterator6 = list3.iterator();
                        Object next8 = null;
                        while (iterator6.hasNext()) {
                            final Object next9 = iterator6.next();
                            if (Intrinsics.areEqual(((UpNextRepository.PagingItem.PagingMovieView) next9).movieId, moviePlaybackHistory2.movieId)) {
                                next8 = next9;
                                break;
                            }
                        }
                        matched.add(new Pair2(moviePlaybackHistory2, next8));
                    }
                    // Entries without a loaded view are dropped here, so the page can hold fewer
                    // items than there are chosen movies.
                    final ArrayList found = new ArrayList<>();
                    for (final Object next10 : matched) {
                        if (((Pair2) next10).second != null) {
                            found.add(next10);
                        }
                    }
                    final ArrayList list4 = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(found, 10));
                    for (Pair2 pair3 : (ArrayList<Pair2>) found) {
                        final Object o2 = pair3.second;
                        Intrinsics.checkNotNull(o2);
                        final UpNextRepository.PagingItem.PagingMovieView pagingMovieView2 = (UpNextRepository.PagingItem.PagingMovieView) o2;
                        final PlaybackHistory.MoviePlaybackHistory moviePlaybackHistory3 = (PlaybackHistory.MoviePlaybackHistory) pair3.first;
                        final double progress = moviePlaybackHistory3.progress;
                        final Object o3 = pair3.second;
                        Intrinsics.checkNotNull(o3);
                        final UpNextRepository.PagingItem.PagingMovieView pagingMovieView3 = (UpNextRepository.PagingItem.PagingMovieView) o3;
                        final long pausedAt2 = moviePlaybackHistory3.pausedAt;
                        final MediaId movieId3 = moviePlaybackHistory3.movieId;
                        // The item takes its name and release date from the view, and its
                        // progress, pause time and movie id from the history entry.
                        final UpNextItem.Movie item = new UpNextItem.Movie(userId2, pagingMovieView2.movieName, progress, pagingMovieView3.releaseDate, pausedAt2, movieId3);
                        list4.add(new Pair2(item, o3));
                    }
                    // The joined pairs are split into two lists of equal length and matching
                    // order: items first, views second.
                    final ArrayList list6 = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(list4, 10));
                    for (Pair2 pair5 : (ArrayList<Pair2>) list4) {
                        list6.add((UpNextItem.Movie) pair5.first);
                    }
                    final ArrayList list8 = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(list4, 10));
                    for (Pair2 pair6 : (ArrayList<Pair2>) list4) {
                        list8.add((UpNextRepository.PagingItem.PagingMovieView) pair6.second);
                    }
                    result = new Pair2<>(list6, list8);
                    // Closes the timing token after both read sections have ended.
                    Timing.closeResources(namedToken, Logging.LOG);
                } else {
                    // Both halves of the pair share the same empty list instance.
                    final EmptyList empty = EmptyList.INSTANCE;
                    result = new Pair2<>(empty, empty);
                }
                return result;
            }
        }
    }
}
