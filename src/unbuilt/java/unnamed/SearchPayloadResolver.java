/*
 * Static helpers for search results. Two helpers resolve a payload's ids to a show or a movie
 * through the search-by-id resolvers. They turn a thrown error into null and call the
 * continuation's provide whenever the result is null, so callers get null plus a callback rather
 * than an exception. The third builds list filter entries that mark whether each list holds the
 * given show or movie, and returns an empty list while lists are loading.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;

public final class SearchPayloadResolver {
    // Creates the logger for this class; the instance is not kept.
    static {
        String name = ClassRef2.class.getName();
        // Strips a Kotlin file-class or nested-class suffix from the logger name: pkg.FooKt$bar
        // becomes pkg.Foo, and pkg.Foo$Bar becomes pkg.Foo.
        if (Strings.contains(name, "Kt$", false)) {
            name = Strings.substringBefore(name, "Kt$");
        } else if (Strings.contains(name, "$", false)) {
            name = Strings.substringBefore(name, "$");
        }
        LogTarget logger = LogFactory.getLogger(name);
        Intrinsics.checkNotNullExpressionValue(logger, "LoggerFactory.getLogger(name)");
        // A location-aware logger gets the wrapper matching that ability, and any other logger
        // gets the plain wrapper.
        if (logger instanceof LocationAwareLogTarget) {
            new LocationAwareLogWrapper((LocationAwareLogTarget) logger);
        } else {
            new PlainLogWrapper(logger);
        }
    }

    public static final ShowId findEntry(SearchPayloadIdRefSecond payload, SearchById tvActorFlowSearch, SearchContinuation args) {
        ShowId item;
        Object m7constructorimpl;
        // Any Throwable raised during resolution, including a failed cast, is captured as a Result
        // failure instead of propagating.
        try {
            MalNodeRequest ids = payload.ids;
            SearchByIdImpl searchByIdImpl = (SearchByIdImpl) tvActorFlowSearch;
            searchByIdImpl.getClass();
            Intrinsics.checkNotNullParameter(ids, "ids");
            m7constructorimpl = (ShowId) searchByIdImpl.showResolver.resolve(ids);
        } catch (Throwable th) {
            m7constructorimpl = ResultKt.createFailure(th);
        }
        // A failure and a null resolution both give null, and in both cases provide is called
        // before returning.
        item = (ShowId) (m7constructorimpl instanceof Result.Failure ? null : m7constructorimpl);
        if (item == null) {
            args.provide();
        }
        return item;
    }

    /**
     * Same flow as findEntry, but it resolves through the movie resolver and yields a MediaId.
     */
    public static final MediaId findItem(MovieIds payload, SearchById movieSearch, SearchContinuation args) {
        MediaId item;
        Object m7constructorimpl;
        try {
            MalNodeRequest ids = payload.ids;
            SearchByIdImpl searchByIdImpl = (SearchByIdImpl) movieSearch;
            searchByIdImpl.getClass();
            Intrinsics.checkNotNullParameter(ids, "ids");
            m7constructorimpl = (MediaId) searchByIdImpl.movieResolver.resolve(ids);
        } catch (Throwable th) {
            m7constructorimpl = ResultKt.createFailure(th);
        }
        item = (MediaId) (m7constructorimpl instanceof Result.Failure ? null : m7constructorimpl);
        if (item == null) {
            args.provide();
        }
        return item;
    }

    /**
     * Bits of i act as default-argument flags: bit value 2 discards showId and bit value 4
     * discards movieId, whatever was passed. If any list has items, at least one id must remain,
     * or the scan throws IllegalArgumentException.
     */
    public static List buildSourceItems(Form2.ListsState listsState, Context context, ShowId showId, MediaId movieId, int i) {
        if ((i & 2) != 0) {
            showId = null;
        }
        if ((i & 4) != 0) {
            movieId = null;
        }
        List plus;
        if (!listsState.loading) {
            List<ListItem> list = listsState.items;
            boolean z = false;
            // A List is always a Collection, so an empty list simply skips the scan and leaves z
            // false.
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator<ListItem> it = list.iterator();
                while (it.hasNext()) {
                    ListItem listItem = it.next();
                    ItemIdentity identity;
                    // The show identity wins when both ids are present.
                    if (showId != null) {
                        identity = new ItemIdentity.Show(showId);
                    } else {
                        if (movieId == null) {
                            throw new IllegalArgumentException();
                        }
                        identity = new ItemIdentity.Movie(movieId);
                    }
                    if (listItem.matches(identity)) {
                        z = true;
                        break;
                    }
                }
            }
            // Default filter with no list id, true in its second slot, a label from a string
            // resource, and marked when the main items list holds the item.
            String string = context.getString(2132017608);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            List firstFilters = ListUtils.listOf(new ListFilter(null, true, string, z));
            Iterable<Pager> list2 = listsState.groups;
            ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(list2, 10));
            for (Pager pager : list2) {
                ListId listId = pager.listId;
                List<ListItem> list3 = pager.items;
                boolean z2 = false;
                if (!(list3 instanceof Collection) || !list3.isEmpty()) {
                    Iterator<ListItem> it2 = list3.iterator();
                    while (it2.hasNext()) {
                        ListItem listItem = it2.next();
                        ItemIdentity identity;
                        if (showId != null) {
                            identity = new ItemIdentity.Show(showId);
                        } else {
                            if (movieId == null) {
                                throw new IllegalArgumentException();
                            }
                            identity = new ItemIdentity.Movie(movieId);
                        }
                        if (listItem.matches(identity)) {
                            z2 = true;
                            break;
                        }
                    }
                }
                // One filter per group, carrying the group's list id and name and whether that
                // group holds the item.
                arrayList.add(new ListFilter(listId, false, pager.name, z2));
            }
            // Joins the group filters with the default one, so two groups yield three entries.
            plus = CollectionUtils.plus(arrayList, firstFilters);
        } else {
            // While loading, no filters are returned, not even the default one.
            plus = EmptyList.INSTANCE;
        }
        return plus;
    }
}
