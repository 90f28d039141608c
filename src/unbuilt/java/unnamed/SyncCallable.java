package unnamed;

import java.util.concurrent.Callable;

/**
 * The lists actor's start (Form2.ActionHandler, a Load action without an event): kind 0 reads the signed-in user,
 * whose lists the actor then loads (UiBinder kind 4 takes the UserId this returns). Called through fromCallable, so
 * it runs on subscription, off the main thread.
 */
public final class SyncCallable implements Callable {
    public final Form2.ActionHandler owner;
    public final int kind;

    public SyncCallable(Form2.ActionHandler owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        // Only kind 0 is built. No signed-in user gives null, which fromCallable turns into an error of the load.
        return this.owner.user.getCurrentUserId();
    }
}
