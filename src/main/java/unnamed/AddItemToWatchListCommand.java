package unnamed;

/**
 * Asks a list service to add one item to a user's list: the list is named by its id, and the item by whichever
 * of its movie, show, season or episode id is set. at is the time of the change, in epoch milliseconds.
 */
public final class AddItemToWatchListCommand implements AccountSession {
    public final UserId userId;
    public final ListId listId;
    public final MediaId mediaId;
    public final ShowId showId;
    public final SeasonId episodeNumber;
    public final EpisodeId episodeId;
    public final long at;

    public AddItemToWatchListCommand(UserId userId, ListId listId, MediaId mediaId, ShowId showId, SeasonId episodeNumber, EpisodeId episodeId, long at) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(listId, "listId");
        this.userId = userId;
        this.listId = listId;
        this.mediaId = mediaId;
        this.showId = showId;
        this.episodeNumber = episodeNumber;
        this.episodeId = episodeId;
        this.at = at;
    }

    @Override
    public final ListId getSession() {
        return this.listId;
    }

    @Override
    public final UserId getUserId() {
        return this.userId;
    }
}
