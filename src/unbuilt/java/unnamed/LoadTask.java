/*
 * Supplies the item list for the repository's current key, loading it from the remote source or
 * the local source depending on the flag. It falls back to an empty list when no load can happen.
 */
package unnamed;

import java.util.List;

public final class LoadTask implements ValueProvider3 {
    public final CacheOwner repository;
    public final boolean remote;
    public final LoadParams params;

    public LoadTask(CacheOwner cacheOwner, boolean remote, LoadParams loadParams) {
        this.repository = cacheOwner;
        this.remote = remote;
        this.params = loadParams;
    }

    @Override
    public final Object provide() {
        CacheOwner repository = this.repository;
        // Registers a request for the current key. A null request skips loading entirely and leads
        // to the empty list.
        LoadRequest request = repository.addRequest(repository.components.currentKey);
        List list;
        if (request != null) {
            CacheComponents components = repository.components;
            if (this.remote) {
                list = CollectionUtils.toList(components.store.source.fetchRemote(request, this.params));
            } else {
                list = CollectionUtils.toList(components.store.source.fetchLocal(request, this.params));
            }
        } else {
            list = null;
        }
        // Any null list becomes EmptyList.INSTANCE here, so callers never receive null.
        return list == null ? EmptyList.INSTANCE : list;
    }
}
