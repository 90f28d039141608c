package unnamed;

/**
 * Bundles one of three deferred actions and their arguments so they can run later on another
 * thread.
 */
public final class DeferredTask implements Runnable {
    // Selects which of the three tasks run() performs.
    public final int kind;
    public final Object payload;
    public final Object target;

    public DeferredTask(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.payload = obj;
        this.target = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kinds 0 and 1 were ExoPlayer's own runnables (an event dispatcher's listener call with a window
            // index and period id; the player's playback-info update): removed, the library runs its own copy.
            // Every kind other than 0 and 1 lifts the restriction on a user; a failed result is
            // rethrown.
            default: {
                UsersStore.ActionHandler actionHandler = (UsersStore.ActionHandler) this.payload;
                UserAccessService userAccessService = actionHandler.userService;
                // Throws NullPointerException early if the service is missing.
                userAccessService.getClass();
                UserId userId = (UserId) this.target;
                Intrinsics.checkNotNullParameter(userId, "userId");
                CoreHelpersKt.rethrowIfFailed(userAccessService.setRestricted(userId, false));
                return;
            }
        }
    }
}
