/*
 * Cancellation hook that removes the captured emitter from the given WebViewPool's emitters
 * collection when cancel is called.
 */
package unnamed;

public final class RemovableCancel implements Cancellable2 {

    public final WebViewPool queue;

    public final SingleEmitter handle;

    public RemovableCancel(WebViewPool queue, SingleEmitter handle) {
        this.queue = queue;
        this.handle = handle;
    }

    @Override
    public final void cancel() {
        queue.emitters.remove(handle);
    }
}
