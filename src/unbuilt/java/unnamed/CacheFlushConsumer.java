package unnamed;

public final class CacheFlushConsumer implements SignalConsumer<Object> {
    public final CacheOwner owner;

    public CacheFlushConsumer(CacheOwner cacheOwner) {
        this.owner = cacheOwner;
    }

    @Override // unnamed.SignalConsumer
    public final void accept(Object obj) {
        this.owner.cacheProvider.get().flush();
    }
}
