/*
 * Callable that returns the owner's cache-server items, sorted with a SortComparator built from
 * argument 1.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ListSortTask implements Callable {
    public final ActionHost.ActionProcessor owner;

    public ListSortTask(ActionHost.ActionProcessor owner) {
        this.owner = owner;
    }

    @Override
    public final Object call() {
        return CollectionUtils.sortedWith(owner.cacheServer.getItems(), new SortComparator(1));
    }
}
