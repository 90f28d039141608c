package unnamed;

public abstract class BaseProvider2<T> {
    public final NamedPair scheduler;
    public final Object lock;
    public final AbstractReactiveSource<BaseProvider2<T>> registry;

    public abstract void logout();

    public abstract void login();

    public BaseProvider2(NamedPair scheduler) {
        this.scheduler = scheduler;
        this.lock = new Object();
        // A serialized publish subject, as BaseProvider builds: each login is announced on it.
        this.registry = new FeatureUsage<BaseProvider2<T>>().asReactive();
    }

    /**
     * login runs under the lock. This provider is published on registry after the lock is
     * released.
     */
    public final void complete() {
        synchronized (this.lock) {
            login();
        }
        this.registry.onNext(this);
    }

    /**
     * Unlike complete(), logging out publishes nothing on registry.
     */
    public final void cancel() {
        synchronized (this.lock) {
            logout();
        }
    }
}
