/*
 * Presents an okhttp call's pending response as a standard Future: waiting, polling and state
 * queries go straight to the wrapped future, while cancellation reaches both the future and the
 * call.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import okhttp3.Call;
import okhttp3.Response;

/**
 * The response of an enqueued call as a future; cancelling it cancels the call as well, so a disposed request
 * stops its network work.
 */
public final class PendingResult implements Future<Response> {
    public final Future<Response> future;
    public final Call call;

    public PendingResult(Future<Response> future, Call call) {
        this.future = future;
        this.call = call;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Runs unconditionally and before the future is cancelled, so the call is cancelled even
        // when the future has already completed; the returned flag reflects only the future.
        this.call.cancel();
        return this.future.cancel(mayInterruptIfRunning);
    }

    @Override
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public final Response get() throws InterruptedException, ExecutionException {
        // Blocks until the wrapped future completes; a failed call surfaces as ExecutionException.
        return this.future.get();
    }

    @Override
    public final Response get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.future.get(timeout, unit);
    }
}
