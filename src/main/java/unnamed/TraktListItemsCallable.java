/*
 * Fetches the user's collected shows from the Trakt sync API without season data and turns each
 * entry into a ServerItem.Show tied to the given user and list. Entries first pass through
 * PureUtils.filterWithTmdbShow. Each remaining entry gets a show id built from its TMDB id, an
 * item id made from "trakt", the user id, the list id and that show id, and a timestamp taken from
 * its listed_at value.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TraktListItemsCallable implements Callable {
    public final TraktClient api;
    public final ListId mediaIdProvider;
    public final UserId userId;
    public final TraktListId traktListId;

    public TraktListItemsCallable(TraktClient api, UserId userId, TraktListId traktListId, ListId mediaIdProvider) {
        this.api = api;
        this.userId = userId;
        this.traktListId = traktListId;
        this.mediaIdProvider = mediaIdProvider;
    }

    @Override
    public final Object call() {
        Object body = this.api.sync().getCollectionShows(Extended.NOSEASONS).execute().body;
        // A missing response body throws here instead of yielding an empty list.
        Intrinsics.checkNotNull(body);

        ArrayList<ShowEntry> arrayList = PureUtils.filterWithTmdbShow((List) body);
        List list = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(arrayList, 10));
        for (ShowEntry showEntry: arrayList) {
            Show showRatingsInfo = showEntry.show;
            // str stays null when the show, its ids or its TMDB id is absent, and that null is
            // passed on to the request below.
            String str = null;
            if (showRatingsInfo != null) {
                if(showRatingsInfo.ids != null) {
                    if (showRatingsInfo.ids.tmdb != null) {
                        str = showRatingsInfo.ids.tmdb.toString();
                    }
                }
            }
            ShowId showId = KeyUtils.toShowId(new MalNodeRequest(253, null, str, null, null, null, null, null, null));
            String[] parts = new String[4];
            parts[0] = "trakt";
            UserId user = this.userId;
            Intrinsics.checkNotNullParameter(user, "userId");
            TraktListId listId = this.traktListId;
            Intrinsics.checkNotNullParameter(listId, "traktListId");
            Intrinsics.checkNotNullExpressionValue(ShowId.class.getCanonicalName(), "getCanonicalName(...)");
            String mediaId = showId.id;
            Intrinsics.checkNotNullParameter(mediaId, "mediaId");
            parts[1] = user.id;
            parts[2] = listId.traktId;
            parts[3] = mediaId;
            List partList = ListUtils.listOf(parts);
            // The four parts, in this order, form the item id, so the same user, list and show
            // give the same id.
            String itemId = CollectionUtils.joinToString(partList, "TraktListItemId", null, null, null, 62);

            ListItemId listItemId = new ListItemId(itemId);

            OffsetDateTime airDate = showEntry.listed_at;

            Long l = null;
            if(airDate != null) {
                java.time.Instant dateTime = airDate.toInstant();
                if(dateTime != null) {
                    l = dateTime.toEpochMilli();
                }
            }
            // An entry without listed_at stops the whole call here rather than being skipped.
            Intrinsics.checkNotNull(l);
            list.add(new ServerItem.Show(listItemId, this.mediaIdProvider, user, l, showId));
        }
        return list;
    }
}
