package unnamed;

/**
 * The lists actor's watch-list remove (Form2.ActionHandler, a SyncMediaToLists wish whose media is in the watch list
 * but no longer wanted there). Runs blocking, off the main thread: SaveTask kind 1 turns the user and media into an
 * ItemRemovedFromWatchListEvent and hands it to the remove handler's repository (save, then publish).
 * Form2 called it TaskRunner, the name of MediaViewModel's unrelated task-runner singleton.
 */
public final class WatchListRemoveTask implements Runnable {
    public final Form2.ActionHandler owner;
    public final UserId userId;
    public final Form2.Wish.SyncMediaToLists wish;
    public final int kind;

    public WatchListRemoveTask(Form2.ActionHandler owner, UserId userId, Form2.Wish.SyncMediaToLists wish, int kind) {
        this.owner = owner;
        this.userId = userId;
        this.wish = wish;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            // As in WatchListAddTask, the wish's MediaId is the movie kind of change (GUESS).
            MediaCommandHandler.CommandKey key = new MediaCommandHandler.CommandKey(this.userId,
                    new ListItemChange.Movie(this.wish.movieOrShowOrSeasonOrEpisodeId));
            new SaveTask(1, key, this.owner.flatMapper).provide();
        }
    }
}
