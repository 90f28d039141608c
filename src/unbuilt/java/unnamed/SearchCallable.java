/*
 * Defers a batch fetch. provide looks up the record fetcher through owner.component.module, passes
 * it the stored key, query, graph context, count and id generator, and copies what comes back into
 * a list.
 */
package unnamed;

public final class SearchCallable implements ValueProvider3 {
    public final CacheOwner owner;
    public final CacheKey cacheKey;
    public final RecordQuery query;
    public final GraphContext graphContext;
    public final int count;
    public final SequenceIdGenerator sequenceIdGenerator;

    public SearchCallable(CacheOwner cacheContainer, CacheKey cacheKey, RecordQuery query, GraphContext dependencyGraphContext, int count, SequenceIdGenerator sequenceIdGenerator) {
        this.owner = cacheContainer;
        this.cacheKey = cacheKey;
        this.query = query;
        this.graphContext = dependencyGraphContext;
        this.count = count;
        this.sequenceIdGenerator = sequenceIdGenerator;
    }

    @Override
    public final Object provide() {
        // The fetcher is looked up on every provide call, not at construction.
        RecordFetcher recordFetcher3 = owner.component.module.recordFetcher;
        return CollectionUtils.toList(recordFetcher3.fetchBatch(cacheKey, query, graphContext, count, sequenceIdGenerator));
    }
}
