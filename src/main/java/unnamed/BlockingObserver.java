/*
 * Lets a thread wait on the inherited latch for the first value, an error or completion, and each
 * of these counts the latch down. Fields written before countDown are visible to threads returning
 * from await.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class BlockingObserver<T> extends CountDownLatch implements Observer<Object>, Observer2, Subscription3 {
    public Object value;
    public Throwable error;
    public Subscription3 upstream;
    public volatile boolean disposed;
    
    public BlockingObserver(int count) {
        super(count);
    }
    
    @Override
    public final void onError(Throwable error) {
        if (this.value == null) {
            this.error = error;
        }
        countDown();
    }
    
    @Override
    public final void onSubscribe(Subscription3 d) {
        this.upstream = d;
        // A dispose() made before subscription is applied to the upstream as soon as it arrives.
        if (disposed) {
            d.dispose();
        }
    }
    
    @Override
    public final void onNext(Object value) {
        // Only the first non-null value is kept, and the upstream is then cancelled; onSubscribe
        // must already have set it.
        if (this.value == null) {
            this.value = value;
            this.upstream.dispose();
            countDown();
        }
    }
    
    @Override
    public final void dispose() {
        disposed = true;
        Subscription3 upstream = this.upstream;
        if (upstream != null) {
            upstream.dispose();
        }
    }
    
    @Override
    public final boolean isDisposed() {
        return disposed;
    }
    
    @Override
    public final void onComplete() {
        countDown();
    }
    
    
}
