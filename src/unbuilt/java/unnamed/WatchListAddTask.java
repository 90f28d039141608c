package unnamed;

/**
 * The lists actor's watch-list add (Form2.ActionHandler, a SyncMediaToLists wish whose media is wanted in the watch
 * list but is not in it). Form2 runs it off the main thread as a Completable, so the save happens here, blocking:
 * SaveTask kind 0 turns the user and media into an ItemAddedToWatchListEvent and hands it to the handler's
 * repository, which saves it through the user's list service and then publishes it.
 */
public final class WatchListAddTask implements Runnable {
    public final Form2.ActionHandler owner;
    public final UserId userId;
    public final Form2.Wish.SyncMediaToLists wish;
    public final int kind;

    public WatchListAddTask(Form2.ActionHandler owner, UserId userId, Form2.Wish.SyncMediaToLists wish, int kind) {
        this.owner = owner;
        this.userId = userId;
        this.wish = wish;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            // The wish's id is typed MediaId, so the change is the movie kind (GUESS: show, season and episode ids
            // reach this actor under the same type).
            MediaCommandHandler.CommandKey key = new MediaCommandHandler.CommandKey(this.userId,
                    new ListItemChange.Movie(this.wish.movieOrShowOrSeasonOrEpisodeId));
            new SaveTask(0, key, this.owner.mediaCommandHandler).provide();
        }
    }
}
