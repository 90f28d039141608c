/*
 * Callback that ignores its argument and, on each call, flushes whatever cache the owner's
 * cacheProvider returns at that moment.
 */
package unnamed;

public final class CacheFlushConsumer implements Callback2<Object> {
    public final CacheOwner owner;

    public CacheFlushConsumer(CacheOwner cacheOwner) {
        this.owner = cacheOwner;
    }

    @Override // unnamed.Callback2
    public final void accept(Object obj) {
        this.owner.cacheProvider.get().flush();
    }
}
