/*
 * Wires a fetcher, persister and converter into a store whose memory cache runs a FetcherAction
 * bound to this store, with tracing always set to the empty provider.
 */
package unnamed;

public final class RealStore<Key, Network, Output, Local> {
    public final TraceProvider traceProvider;
    public final Persister2<Key, Network> fetcher;
    public final Persister<Key, Network, Output, Local> persister;
    public final Converter<Network, Local, Output> converter;
    public final MemoryCache<Key, Flow<Resource<Network>>> memoryCache;

    public RealStore(Persister2<Key, Network> fetcher, Persister<Key, Network, Output, Local> persister, Converter<Network, Local, Output> converter) {
        EmptyTraceProvider emptyTraceProvider = EmptyTraceProvider.INSTANCE;
        Intrinsics.checkNotNullParameter(fetcher, "realFetcher");
        Intrinsics.checkNotNullParameter(converter, "converter");
        this.traceProvider = emptyTraceProvider;
        this.fetcher = fetcher;
        this.persister = persister;
        this.converter = converter;
        // Created last, after every other field is assigned, because FetcherAction receives this
        // store during construction, and the cast fits FetcherAction's Object-typed parameter.
        this.memoryCache = new MemoryCache<>(new FetcherAction((RealStore<Object, Object, Object, Object>) this, null), new EvictionPolicy(3, null));
    }
}
