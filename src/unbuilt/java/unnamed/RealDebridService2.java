/*
 * Cached loader for a Real-Debrid account that lazily builds its client from a key-value store
 * opened by the factory. connect creates the client once under the object lock, then refreshes
 * when a client exists. clear drops the client and invalidates the cache.
 */
package unnamed;

public final class RealDebridService2 extends CachedLoader {
    public static final NamedPair TYPE = new NamedPair("realDebrid", "Real-Debrid");
    public RealDebridClient client;
    public final StoreFactory clientFactory;

    public RealDebridService2(AccountStores.Factory factory) {
        super(TYPE);
        this.clientFactory = factory;
    }

    @Override
    public final void clear() {
        this.client = null;
        invalidate();
    }

    @Override
    public final void connect() {
        synchronized (this) {
            if (this.client == null) {
                KeyValueStore store = ((AccountStores.Factory) this.clientFactory).open();
                if (store != null) {
                    this.client = new RealDebridClient(store);
                }
            }
        }
        // Read after the lock is released. It stays null when the factory opened no store, and in
        // that case nothing is refreshed.
        RealDebridClient current = this.client;
        if (current != null) {
            if (ClientChecks.isExpired(current)) {
                throw null;
            }
            refreshIfStale();
        }
    }

    @Override
    public final Object load() {
        throw null;
    }
}
