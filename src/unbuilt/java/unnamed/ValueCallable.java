package unnamed;

import java.util.concurrent.Callable;

/**
 * Runs one of two read calls on the owner, chosen by kind.
 *
 * @see Callable
 */
public final class ValueCallable implements Callable {
    /**
     * Kind 0 expects owner to be HistoryEpics with a UserId argument; any other kind expects
     * Form2's ActionHandler (loadList) with a ListId.
     */
    public final Object owner;
    public final int kind;
    public final Object argument;

    public ValueCallable(Object owner, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (kind) {
            // kind 0 (HistoryStore's episode playback read) is EpisodePlaybackCallable, its only use
            default:
                // A mismatched owner or argument type throws ClassCastException when the call
                // runs.
                // The list read is UserListsReadModel.getListContents (first commit: read).
                return ((Form2.ActionHandler) owner).listReadModel.getListContents((ListId) this.argument);
        }
    }
}
