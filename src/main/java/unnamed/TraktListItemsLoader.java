/*
 * Fetches the user's collected movies from Trakt's sync API and turns each one into a
 * ServerItem.Movie. It maps only the entries that PureUtils.filterWithTmdbMovie returns. Each
 * entry gets a MediaId from its TMDB id, a list item id joined from user, Trakt list and media id,
 * and its collection time in epoch milliseconds. The request runs synchronously, and a null body
 * or a missing collection time throws.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TraktListItemsLoader implements Callable {
    public final TraktClient traktService;
    public final UserId userId;
    public final TraktListId listId;
    public final ListId itemSource;

    public TraktListItemsLoader(TraktClient traktService, UserId userId, TraktListId traktListId, ListId listId) {
        this.traktService = traktService;
        this.userId = userId;
        this.listId = traktListId;
        this.itemSource = listId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // execute blocks until the response arrives, and a null body throws before any mapping.
        Object body = this.traktService.sync().getCollectionMovies(Extended.NOSEASONS).execute().body;
        Intrinsics.checkNotNull(body);
        ArrayList moviesWithTmdb = PureUtils.filterWithTmdbMovie((List) body);
        int sizeOrDefault = CollectionUtilsKt.sizeOrDefault(moviesWithTmdb, 10);
        ArrayList arrayList = new ArrayList(sizeOrDefault);
        for (MovieListEntry movieListEntry : (ArrayList<MovieListEntry>) moviesWithTmdb) {
            Movie2 movie = movieListEntry.movie;
            Long collectedAt = null;
            MovieIds2 ids;
            Integer tmdb;
            String tmdbId;
            // A missing movie, ids or tmdb leaves tmdbId null, which is still passed into the
            // media id request.
            if (movie != null && (ids = movie.ids) != null && (tmdb = ids.tmdb) != null) {
                tmdbId = tmdb.toString();
            } else {
                tmdbId = null;
            }
            MediaId mediaId = KeyUtils.toMediaId(new MalNodeRequest(253, null, tmdbId, null, null, null, null, null, null));
            // The parts go in this order: trakt, user id, Trakt list id, media id value. User u1,
            // list 42 and value m give trakt, u1, 42, m.
            String[] parts = new String[4];
            parts[0] = "trakt";
            UserId user = this.userId;
            Intrinsics.checkNotNullParameter(user, "userId");
            TraktListId traktListId = this.listId;
            Intrinsics.checkNotNullParameter(traktListId, "traktListId");
            Intrinsics.checkNotNullExpressionValue(MediaId.class.getCanonicalName(), "getCanonicalName(...)");
            String mediaIdValue = mediaId.value;
            Intrinsics.checkNotNullParameter(mediaIdValue, "mediaId");
            parts[1] = user.id;
            parts[2] = traktListId.traktId;
            parts[3] = mediaIdValue;
            String joined = CollectionUtils.joinToString(ListUtils.listOf(parts), "TraktListItemId", null, null, null, 62);
            ListItemId listItemId = new ListItemId(joined);
            // When collected_at is null, collectedAt stays null and checkNotNull throws, which
            // fails the whole call and not just this entry.
            OffsetDateTime airDate = movieListEntry.collected_at;
            if (airDate != null) {
                java.time.Instant timestamp = airDate.toInstant();
                if (timestamp != null) {
                    collectedAt = timestamp.toEpochMilli();
                }
            }
            Intrinsics.checkNotNull(collectedAt);
            // Every item is tagged with itemSource and the user.
            arrayList.add(new ServerItem.Movie(listItemId, this.itemSource, user, collectedAt, mediaId));
        }
        return arrayList;
    }
}
