/*
 * A single function object with two behaviours chosen by switchId; the three captured objects mean
 * different things in each. Case 0 maps a history key to a flow of locally stored list items.
 * Every other id maps a QueryChanged effect to a chain of lookups.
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
        switch (switchId) {
            case 0: {
                WatchHistoryKeys key = (WatchHistoryKeys) effect;
                Intrinsics.e(key, "key");
                // Keys that are not a WatchHistoryKey fail the requirement with
                // IllegalArgumentException. A WatchHistoryKey of neither known subtype throws
                // NoWhenBranchException.
                if (key instanceof WatchHistoryKeys.WatchHistoryKey) {
                    WatchHistoryKeys.WatchHistoryKey identifier = (WatchHistoryKeys.WatchHistoryKey) key;
                    boolean isCollection2 = identifier instanceof WatchHistoryKeys.WatchHistoryKey.CollectionKey;
                    ListItemStore store = (ListItemStore) first;
                    ListRepository.ServiceId serviceId = (ListRepository.ServiceId) second;
                    ItemMapper mapper = (ItemMapper) third;
                    Object flow;
                    // Both branches subscribe to the same query built from key, store and service
                    // id. They differ only in the wrapper: FlowMapper for a collection key,
                    // CollectionFlowMapper for a single key.
                    if (isCollection2) {
                        QueryFlow query = CollectionToArray.asFlow(ListItemMapper.buildQuery(key, store, serviceId).subscribe());
                        flow = new FlowMapper(query, key, mapper);
                    } else {
                        if (!(identifier instanceof WatchHistoryKeys.WatchHistoryKey.SingleKey)) {
                            throw new NoWhenBranchException();
                        }
                        QueryFlow query = CollectionToArray.asFlow(ListItemMapper.buildQuery(key, store, serviceId).subscribe());
                        flow = new CollectionFlowMapper(query, key, mapper);
                    }
                    return flow;
                } else {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
            }
            // Any switchId other than 0 lands here, not just one specific id.
            default:{
                UpNextStore.Effect.QueryChanged effect1 = (UpNextStore.Effect.QueryChanged) effect;
                Intrinsics.e(effect1, "effect");

                NamedToken token;
                UpNextStore.ActionProcessor processor;
                UserId userId;
                // Here first, second and third are the token, action processor and user id; the
                // lookup and the find task are each built from them plus the effect.
                Observable3 lookup = FlowUtils2.fromCallable(new UpNextLookupCallable(token = (NamedToken) first, processor = (UpNextStore.ActionProcessor) second, userId = (UserId) third, effect1)).toObservable();
                WrappedObservable lookupResult = new WrappedObservable<>(new MappedSingle.ForObservable<>(lookup, new MapperAdapter(7, new NoOpAction(15))), new TaggedInvoker(11, new ResultMapper2(21)));
                Observable3 find = FlowUtils2.fromCallable(new UpNextFindTask(token, processor, userId, effect1)).toObservable();
                WrappedObservable findResult = new WrappedObservable<>(find, new FunctionPredicateAdapter(8, new DefaultMapper(13)));
                // The effect itself comes first, then the mapped lookup result, then the mapped
                // find result, joined in that order by concat.
                Observable3 result = Observable3.concat(Observable3.just(effect1), lookupResult, findResult);
                TransformedObservable transformed = result.transform(new ForwardingConsumer(1, new ErrorFunction(12)));
                // The combined stream passes through the error function and a final result mapping
                // before it is returned.
                return new MappedSingle.ForObservable<>(transformed, new ResultAdapter(9, new ErrorMapper3(9)));
            }
        }
    }
}
