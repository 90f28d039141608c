/*
 * A background task that looks up the provider for a service id through the router's repository
 * and adds the command's magnet resource to it. It reports the outcome as a pair of that id and a
 * success flag. Any throwable is caught and becomes a false result instead of propagating.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SaveCallable implements Callable {
    public final DebridServiceRouter host;
    public final DebridServiceId request;
    public final DebridServiceRouter.Command callback;

    public SaveCallable(DebridServiceRouter debridServiceRouter, DebridServiceId debridServiceId, DebridServiceRouter.Command command) {
        this.host = debridServiceRouter;
        this.request = debridServiceId;
        this.callback = command;
    }

    @Override
    public final Object call() {
        Object obj;
        try {
            DebridServiceProvider repository = this.host.debridServiceRepository.mapRequest(this.request);
            // A null provider throws here and is handled like any other failure, which yields
            // (request, false).
            Intrinsics.checkNotNull(repository);
            repository.addMagnet(this.callback.magnetResource);
            obj = new Pair2<>(this.request, Boolean.TRUE);
        } catch (Throwable th) {
            obj = ResultHelper.fromThrowable(th);
        }
        if (ResultChecks.exceptionOrNull(obj) != null) {
            this.host.logger.getClass();
        }
        Pair2 pair2 = new Pair2<>(this.request, Boolean.FALSE);
        // A failure result is replaced by the false pair. Otherwise the (request, true) pair built
        // inside the try is returned.
        return (Pair2) (obj instanceof kotlin.Result.Failure ? pair2 : obj);
    }
}
