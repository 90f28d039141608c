/*
 * Wraps a profile lookup as a Callable that runs SupabaseFindProfileCoroutine for the stored
 * repository and user and returns its result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class UserLoadCallable implements Callable {
    public final SupabaseClientHolder repository;
    public final UserId userId;

    public UserLoadCallable(SupabaseClientHolder repository, UserId userId) {
        this.repository = repository;
        this.userId = userId;
    }

    @Override
    public final Object call() {
        SupabaseClientHolder repo = this.repository;
        repo.getClass();
        UserId uid = this.userId;
        // A null userId is accepted at construction and fails only here, when call() runs.
        Intrinsics.checkNotNullParameter(uid, "userId");
        return CoroutineSupport.runBlockingUninterruptible(
                new SupabaseFindProfileCoroutine(repo, uid));
    }
}
