/*
 * Defers one list read until call runs, for example on an executor thread. The stored handler's
 * list read model reads with the stored user id and query, and its result is returned unchanged.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class LoadCallable implements Callable {
    public final ListFeature.ActionHandler loadRequest;
    public final UserId userId;
    public final Query4 listener;

    public LoadCallable(ListFeature.ActionHandler actionHandler, UserId userId, Query4 query4) {
        this.loadRequest = actionHandler;
        this.userId = userId;
        this.listener = query4;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        Object loadRequest2 = this.loadRequest;
        // The cast cannot fail, because the field is already declared with this type.
        ListFeature.ActionHandler actionHandler = (ListFeature.ActionHandler) loadRequest2;
        UserId userId = this.userId;
        Mv0.b(userId);
        return actionHandler.listReadModel.read(userId, this.listener);
    }
}
