/*
 * Adapts three captured objects into a one-argument function that turns a watch-history key into a
 * flow of list items. The constructor's first, second and third arguments must be, in order, the
 * item store, the service id and the item mapper, because the default branch casts them to those
 * types. Collection keys and single keys build the same query, and only the wrapper placed around
 * the resulting flow differs.
 */
package unnamed;

public final class DispatchFunction4 implements UnaryFunction {
    public final int switchId;

    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchFunction4(Object first, Object second, Object third, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object effect) {
        // The switch has only a default branch, so every switchId value ends up there.
        switch (switchId) {
            // The default kind (the up-next load of one query) moved to its only use, LoadItemsCallable.load;
            // kind 0 is the one left.
            // Builds a flow of list items for a list key; any key that is not an Identifier fails
            // the requirement.
            default: {
                // An argument that is not a WatchHistoryKeys fails here with ClassCastException.
                WatchHistoryKeys key = (WatchHistoryKeys) effect;
                Intrinsics.e(key, "key");
                if (key instanceof WatchHistoryKeys.WatchHistoryKey) {
                    WatchHistoryKeys.WatchHistoryKey identifier = (WatchHistoryKeys.WatchHistoryKey) key;
                    boolean isCollection2 = identifier instanceof WatchHistoryKeys.WatchHistoryKey.CollectionKey;
                    ListItemStore store = (ListItemStore) first;
                    ListRepository.ServiceId serviceId = (ListRepository.ServiceId) second;
                    ItemMapper mapper = (ItemMapper) third;
                    Object flow;
                    if (isCollection2) {
                        QueryFlow query = CollectionToArray.asFlow(ListItemMapper.buildQuery(key, store, serviceId).subscribe());
                        flow = new FlowMapper(query, key, mapper);
                    } else {
                        // A WatchHistoryKey that is neither a collection key nor a single key
                        // throws NoWhenBranchException.
                        if (!(identifier instanceof WatchHistoryKeys.WatchHistoryKey.SingleKey)) {
                            throw new NoWhenBranchException();
                        }
                        // The query is subscribed before it is wrapped, so the returned object
                        // already holds a live query flow.
                        QueryFlow query = CollectionToArray.asFlow(ListItemMapper.buildQuery(key, store, serviceId).subscribe());
                        flow = new CollectionFlowMapper(query, key, mapper);
                    }
                    return flow;
                } else {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
            }
        }
    }
}
