package unnamed;

public abstract class BaseProvider2<T> {
    public final NamedPair scheduler;
    public final Object lock;
    public final LiveChannel registry;

    public abstract void logout();

    public abstract void login();

    public BaseProvider2(NamedPair scheduler) {
        this.scheduler = scheduler;
        this.lock = new Object();
        this.registry = CacheFactory2.getRegistry();
    }

    /**
     * login runs under the lock. Removal from the registry happens after the lock is
     * released.
     */
    public final void complete() {
        synchronized (this.lock) {
            login();
        }
        this.registry.remove(this);
    }

    /**
     * Unlike complete(), cancelling leaves this entry in the registry.
     */
    public final void cancel() {
        synchronized (this.lock) {
            logout();
        }
    }
}
