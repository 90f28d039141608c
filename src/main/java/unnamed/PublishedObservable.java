package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A stream published to several subscribers at once (Rx's publish): the log-in chains of the users
 * store and of DispatchFunction.ByCase share one device-code request or token poll through it, so
 * the request runs once however many parts of the chain listen.
 */
public final class PublishedObservable<T> {
    public final Subscribable2<T> source;

    public PublishedObservable(Subscribable2<T> source) {
        this.source = source;
    }

    /**
     * Connects to the source with the first subscriber and disposes the connection after the last
     * one leaves; a subscriber that comes after the end starts a new connection, as Rx's refCount.
     */
    public final Observable3<T> refCount() {
        return new RefCounted<>(this.source);
    }

    private static final class RefCounted<T> extends Observable3<T> {
        private final Subscribable2<T> source;
        private final List<Observer<? super T>> observers = new ArrayList<>();
        private Subscription3 connection;

        RefCounted(Subscribable2<T> source) {
            this.source = source;
        }

        @Override
        public void subscribeActual(Observer<? super T> observer) {
            boolean connect;
            synchronized (this) {
                this.observers.add(observer);
                connect = this.observers.size() == 1;
            }
            observer.onSubscribe(new Subscription3() {
                private volatile boolean disposed;

                @Override
                public void dispose() {
                    if (this.disposed) return;
                    this.disposed = true;
                    Subscription3 toDispose = null;
                    synchronized (RefCounted.this) {
                        if (observers.remove(observer) && observers.isEmpty()) {
                            toDispose = connection;
                            connection = null;
                        }
                    }
                    if (toDispose != null) toDispose.dispose();
                }

                @Override
                public boolean isDisposed() {
                    return this.disposed;
                }
            });
            if (!connect) return;
            this.source.subscribe(new Observer<T>() {
                @Override
                public void onSubscribe(Subscription3 s) {
                    synchronized (RefCounted.this) {
                        connection = s;
                    }
                }

                @Override
                public void onNext(T t) {
                    for (Observer<? super T> each : current(false)) each.onNext(t);
                }

                @Override
                public void onError(Throwable e) {
                    for (Observer<? super T> each : current(true)) each.onError(e);
                }

                @Override
                public void onComplete() {
                    for (Observer<? super T> each : current(true)) each.onComplete();
                }
            });
        }

        /** The subscribers now listening; at the end they are all let go, so the next one reconnects. */
        private synchronized List<Observer<? super T>> current(boolean terminal) {
            List<Observer<? super T>> snapshot = new ArrayList<>(this.observers);
            if (terminal) {
                this.observers.clear();
                this.connection = null;
            }
            return snapshot;
        }
    }
}
