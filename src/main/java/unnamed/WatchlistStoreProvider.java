/*
 * Supplier that builds a new WatchlistStore on each get(); SingletonHolder holds one shared
 * provider.
 */
package unnamed;

public final class WatchlistStoreProvider implements Supplier2 {
    @Override
    public final Object get() {
        return new WatchlistStore();
    }

    public static final class SingletonHolder {
        public static final WatchlistStoreProvider INSTANCE = new WatchlistStoreProvider();
    }
}
