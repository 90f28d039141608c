/*
 * Dispatcher that hands the work for each request to the executor it is given.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AuthTokenDispatcher extends Dispatcher2 {

    public final AuthTokenFactory authTokenFactory;

    public AuthTokenDispatcher(AuthTokenFactory authTokenFactory) {
        super();

        Intrinsics.checkNotNullParameter(authTokenFactory, "authTokenFactory");
        this.authTokenFactory = authTokenFactory;
    }

    @Override
    public final void dispatch(CallRequestInfo request, Executor executor, Dispatcher2.Callback callback) {
        Intrinsics.checkNotNullParameter(executor, "executor");
        // The task carries this dispatcher and the callback and runs on the executor. dispatch
        // returns without waiting for it.
        executor.execute(new DispatchTask(1, this, callback));
    }
}
