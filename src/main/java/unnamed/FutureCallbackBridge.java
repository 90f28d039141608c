package unnamed;

import java.io.IOException;
import java.util.concurrent.CompletableFuture;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Completes a future with the outcome of an enqueued okhttp call: the response, or the failure.
 */
public final class FutureCallbackBridge implements Callback {
    public final CompletableFuture<Response> future;

    public FutureCallbackBridge(CompletableFuture<Response> future) {
        this.future = future;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        this.future.complete(response);
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        this.future.completeExceptionally(e);
    }
}
