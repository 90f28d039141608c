/*
 * Blocks a caller until one callback delivers a success, error or completion, then returns the
 * value or rethrows the error. The callbacks store their field and count the latch down, and the
 * latch makes those writes visible to the thread returning from await in blockingGet. The
 * cancelled flag links the two sides: an interrupted waiter disposes the current subscription at
 * once, and onTerminated disposes one that arrives after that.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class BlockingFuture<T> extends CountDownLatch implements ResultCallback3<T>, Observer2, MaybeObserver<T> {
    public T value;
    public Throwable error;
    public Subscription3 d;
    public volatile boolean cancelled;

    public BlockingFuture(int count) {
        super(count);
    }

    @Override
    public void onTerminated(Subscription3 d) {
        this.d = d;
        if (cancelled) {
            d.dispose();
        }
    }

    @Override
    public void onSubscribe(Subscription3 d) {
        onTerminated(d);
    }

    @Override
    public void onSuccess(T value) {
        this.value = value;
        countDown();
    }

    @Override
    public void onError(Throwable e) {
        error = e;
        countDown();
    }

    @Override
    public void onComplete() {
        countDown();
    }

    public T blockingGet() {
        if (getCount() != 0) {
            try {
                await();
            } catch (InterruptedException ie) {
                cancelled = true;
                Subscription3 d = this.d;
                if (d != null) {
                    d.dispose();
                }
                throw ExceptionHelper.wrapOrThrow(ie);
            }
        }

        Throwable e = error;
        if (e != null) {
            throw ExceptionHelper.wrapOrThrow(e);
        }
        // When only onComplete fired, value was never set, so null is returned.
        return value;
    }
}
