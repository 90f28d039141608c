package unnamed;

import android.webkit.WebView;

import java.util.concurrent.ExecutionException;

/**
 * The source behind {@link WebViewPool#acquire()}: each subscriber's emitter waits in the pool's
 * emitter list until a web view is free, and cancelling removes it from that list.
 */
public final class PoolSubscription implements ThrowingCallback<WebView> {
    public final WebViewPool pool;

    public PoolSubscription(WebViewPool pool) {
        this.pool = pool;
    }

    @Override
    public final void await(SingleEmitter<WebView> emitter) throws InterruptedException, ExecutionException {
        pool.emitters.add(emitter);
        emitter.setCancellable(new RemovableCancel(pool, emitter));
        // Serves the new emitter at once when a web view is free or the pool can still grow.
        pool.fillEmitters();
    }
}
