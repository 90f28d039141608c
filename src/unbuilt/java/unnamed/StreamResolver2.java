/*
 * Resolves playable media through the StreamProvider items held by BaseAction. start subscribes
 * this object to user, episode and movie event streams, so any event marks the source cache stale,
 * and then calls refresh. getSource rebuilds the cache lazily under cacheLock by running a
 * ResolveTask for each ready provider on a fresh thread pool, then looks the key up. prepareAll
 * fills byPriority and byIndex under listLock and runs prepare on each ready provider in parallel.
 * findStream reads those two lists, so it needs prepareAll to have run first; until then both are
 * null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StreamResolver2  extends BaseAction<StreamProvider> implements Callback2<Object>
{
    public final String tag;
    /**
     * Replaced by a new empty map on each rebuild in getSource. The ResolveTask jobs started there
     * are given this resolver.
     */
    public HashMap cache;
    public final Object cacheLock;
    public final UserProvider userProvider;
    public final ServiceGraph graph;
    public final Object listLock;
    public ArrayList byPriority;
    public ArrayList byIndex;
    /**
     * Starts true so the first getSource call builds the cache.
     */
    public boolean cacheStale;
    
    public StreamResolver2(UserProvider userProvider, ServiceGraph graph)
    {
        this.tag = StreamResolver2.class.getSimpleName();
        this.cacheLock = new Object();
        this.userProvider = userProvider;
        this.graph = graph;
        this.listLock = new Object();
        this.cacheStale = true;
    }

    @Override
    public final void accept(Object o)
    {
        // Any observed event invalidates the source cache.
        cacheStale = true;
    }

    @Override
    public final void start()
    {
        ServiceGraph graph = this.graph;
        // Events are observed on Schedulers.c, so accept runs there. Each subscription is kept in
        // the inherited disposables.
        super.disposables.add(graph.userEvents.stream.observeOn(Schedulers.c)
                .subscribe(this, Functions.ON_ERROR, Functions.ON_COMPLETE));
        super.disposables.add(graph.episodeEvents.stream.observeOn(Schedulers.c)
                .subscribe(this, Functions.ON_ERROR, Functions.ON_COMPLETE));
        super.disposables.add(graph.movieEvents.stream.observeOn(Schedulers.c)
                .subscribe(this, Functions.ON_ERROR, Functions.ON_COMPLETE));
        this.refresh();
    }

    /**
     * Collects the keys of providers that are both ready and active, in getItems order. The result
     * is an empty list when none qualify.
     */
    public final ArrayList getEnabledKeys()
    {
        ArrayList arrayList = new ArrayList();
        Iterator iterator = super.getItems().iterator();
        while (iterator.hasNext()) {
            StreamProvider next = (StreamProvider) iterator.next();
            if (next.isReady() && next.isActive()) {
                arrayList.add(next.getKey());
            }
        }
        return arrayList;
    }

    public final SourceEntry getSource(String str)
    {
        // Only this check runs outside the lock. cacheStale is cleared before the tasks start, so
        // an event that arrives during a rebuild sets it again and forces another rebuild on the
        // next call.
        if (cacheStale) {
            synchronized (cacheLock) {
                this.cache = new HashMap();
                this.cacheStale = false;
                // A new pool is made for each rebuild and passed to TimeUtils.shutdownAndAwait
                // before the lookup below reads the map.
                ExecutorService newCachedThreadPool = Executors.newCachedThreadPool();
                Iterator<StreamProvider> iterator = super.getItems().iterator();
                while (iterator.hasNext()) {
                    StreamProvider streamProvider = iterator.next();
                    if (streamProvider.isReady()) {
                        newCachedThreadPool.execute(new ResolveTask(this, streamProvider));
                    }
                }
                TimeUtils.shutdownAndAwait(newCachedThreadPool);
            }
        }
        // Returns null when the map has no entry for keyOf(str).
        return (SourceEntry) this.cache.get(keyOf(str));
    }

    public final void prepareAll() {
        Object listLock = this.listLock;
        synchronized (listLock) {
            this.byPriority = super.getItems();
            this.byIndex = super.getItems();
            // After sorting, byPriority runs from highest priority and byIndex from highest index,
            // following the two comparators.
            Collections.sort(this.byPriority, new ByPriorityComparator());
            Collections.sort(this.byIndex, new ByIndexComparator());
            ExecutorService newCachedThreadPool = Executors.newCachedThreadPool();
            Iterator<StreamProvider> iterator = super.getItems().iterator();
            while (iterator.hasNext()) {
                StreamProvider streamProvider = iterator.next();
                if (streamProvider.isReady()) {
                    // Each ready provider is prepared on its own pool task. The catch keeps one
                    // provider's exception from ending the run.
                    newCachedThreadPool.execute((Runnable) new Runnable() {
                        @Override
                        public final void run() {
                            try {
                                streamProvider.prepare();
                            }
                            catch (Exception e) {
                                final String logTag = tag;
                            }
                        }
                    });
                }
            }
            TimeUtils.shutdownAndAwait(newCachedThreadPool);
        }
    }

    public final MediaItem3 findStream(final StreamSource2 source2, final ListEntry streamSource) {
        List list;
        // Torrent sources walk providers in index order; hoster and cloud sources use priority
        // order.
        if (source2.isTorrent()) {
            list = this.byIndex;
        }
        else {
            list = this.byPriority;
        }

        // The last primary provider in the list, if any, is the only one consulted.
        StreamProvider streamProvider = null;
        for (StreamProvider candidate : (List<StreamProvider>) list) {
            try {
                if (candidate.isPrimary()) {
                    streamProvider = candidate;
                }
            }
            catch (Exception ex) {}
        }
        if (streamProvider != null) {
            String value = streamProvider.getKey().value;
            try {
                // With a primary provider present, its own resolve is the whole answer. A provider
                // that is not ready, enabled and playable, or one that throws, gives null, with no
                // fallback to other providers.
                if (streamProvider.isReady() && streamProvider.isEnabled() && streamProvider.isPlayable()) {
                    return streamProvider.resolve();
                }
                return null;
            }
            catch (Exception ex2) {
                return null;
            }
        }
        for (StreamProvider candidate : (List<StreamProvider>) list) {
            try {
                // A provider qualifies when it is ready, enabled and playable and also supports
                // the source kind: torrent or hoster support must match, while a cloud source
                // accepts any provider. Example: for a hoster source with [A torrent-only, B
                // hoster], B is used.
                if (candidate.isReady() && candidate.isEnabled() && candidate.isPlayable()
                        && (source2.isTorrent() && candidate.supportsTorrent()
                        || source2.isHoster() && candidate.supportsHoster()
                        || source2.isCloud())) {
                    MediaItem3 item = candidate.resolve();
                    // A null result or an exception moves on to the next provider, so the first
                    // non-null item wins.
                    if (item != null) {
                        return item;
                    }
                }
            }
            catch (Exception ex3) {}
        }
        // No provider produced an item.
        return null;
    }
}
