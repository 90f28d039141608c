package unnamed;

import java.util.ArrayList;

/**
 * Base of the app's plugin lists (catalog services, stream providers, sync sources, resolvers,
 * markers): it keeps the registered items in the order they came, finds one by the key of its
 * info (the items are BaseRepository plugins), and holds the subscriptions the list makes so that
 * onCleared releases them. Each list registers its items in its start hook.
 */
public abstract class BaseAction<T> implements Runnable {
    /** The registered items; guarded by itself, since lists are read from worker threads. */
    private final ArrayList<T> items = new ArrayList<>();

    /** The subscriptions the list makes to its items' streams. */
    public final CompositeDisposable2 disposables = new CompositeDisposable2();

    /** The infos of all items, sent each time the list is refreshed. */
    public final FeatureUsage<ArrayList<NamedPair>> changes = new FeatureUsage<>();

    /** Set once the start hook has run, so the app container queues a list's start only once. */
    public volatile boolean initialized;

    /** The hook: registers the list's items and subscriptions. run() calls it. */
    public void start() {
    }

    @Override
    public final void run() {
        start();
        this.initialized = true;
    }

    /** Appends an item; the order of registration is the order of getItems. */
    public final void register(T item) {
        synchronized (this.items) {
            this.items.add(item);
        }
    }

    /** A new list on each call, so callers may sort or change it on their own. */
    public final ArrayList<T> getItems() {
        synchronized (this.items) {
            return new ArrayList<>(this.items);
        }
    }

    /** The first item whose info has the given key, or null. */
    public final T getService(String key) {
        for (T item : getItems()) {
            NamedPair info = ((BaseRepository) item).getInfo();
            if (info != null && info.key.equals(key)) {
                return item;
            }
        }
        return null;
    }

    /** The infos of the items, in order; each flag, when set, keeps only enabled or available ones. */
    public final ArrayList<NamedPair> getServices(boolean enabledOnly, boolean availableOnly) {
        ArrayList<NamedPair> infos = new ArrayList<>();
        for (T item : getItems()) {
            BaseRepository plugin = (BaseRepository) item;
            if ((!enabledOnly || plugin.isEnabled()) && (!availableOnly || plugin.isAvailable())) {
                infos.add(plugin.getInfo());
            }
        }
        return infos;
    }

    /** Tells the observers of changes what the list holds now. */
    public void refresh() {
        this.changes.onNext(getServices(false, false));
    }

    /** Releases every subscription the list made. */
    public final void disposeAll() {
        this.disposables.dispose();
    }

    /** Called when the list's owner goes away. */
    public void onCleared() {
        disposeAll();
    }
}
