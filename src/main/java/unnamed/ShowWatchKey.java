package unnamed;

/**
 * The id of a user's reset of one show: a user resets a show at most once per source, so the show and
 * the user name the reset.
 */
public final class ShowWatchKey extends ResetId {
    public final ShowId showId;
    public final UserId userId;

    public ShowWatchKey(ShowId showId, UserId userId) {
        // GUESS: the id string joins both ids; equality follows it (ResetId).
        super(showId.id + "-" + userId.id);
        this.showId = showId;
        this.userId = userId;
    }
}
