package unnamed;

public abstract class BaseProvider2<T> {
    public final NamedPair scheduler;
    public final Object lock;
    public final LiveChannel registry;

    public abstract void onCancel();

    public abstract void onComplete();

    public BaseProvider2(NamedPair scheduler) {
        this.scheduler = scheduler;
        this.lock = new Object();
        this.registry = CacheFactory2.getRegistry();
    }

    /**
     * onComplete runs under the lock. Removal from the registry happens after the lock is
     * released.
     */
    public final void complete() {
        synchronized (this.lock) {
            onComplete();
        }
        this.registry.remove(this);
    }

    /**
     * Unlike complete(), cancelling leaves this entry in the registry.
     */
    public final void cancel() {
        synchronized (this.lock) {
            onCancel();
        }
    }
}
