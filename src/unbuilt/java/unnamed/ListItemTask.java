package unnamed;

/**
 * The lists actor's change of one user list (Form2.ActionHandler, one list of a SyncMediaToLists wish): kind 0 adds
 * the media to the list, kind 1 removes it. Runs blocking, off the main thread. The command goes to the list
 * repository (Visitor2.onReset = MediaListRepository), which saves it through the service that owns the list and
 * then publishes it.
 */
public final class ListItemTask implements Runnable {
    public final Form2.ActionHandler owner;
    public final UserId userId;
    public final ListId listId;
    public final MediaId mediaId;
    public final int kind;

    public ListItemTask(Form2.ActionHandler owner, UserId userId, ListId listId, MediaId mediaId, int kind) {
        this.owner = owner;
        this.userId = userId;
        this.listId = listId;
        this.mediaId = mediaId;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ListCommandFactory.Command command = new ListCommandFactory.Command(this.userId, this.listId, this.mediaId);
        long at = System.currentTimeMillis();
        // GUESS: the actor's fifth part (listSyncer) adds and its sixth (listSource) removes; both wrap the same
        // repository in the hub.
        if (this.kind == 0) {
            this.owner.listSyncer.repository.onReset(new AddItemToWatchListCommand(command.userId, command.listId,
                    command.mediaId, null, null, null, at));
        } else {
            this.owner.listSource.repository.onReset(new RemoveItemFromWatchListCommand(command.userId, command.listId,
                    command.mediaId, null, null, null, at));
        }
    }
}
