/*
 * Builds a new object on every get() from one or two Supplier2 providers, with kind picking the
 * product: 0 gives ScrapedSourceCacheUpdater, 1 MediaCollectionRepository2, 2 HosterMediaSource, 3
 * ExecutorProfileSource, and any other value a ReleaseSource keyed by the settings' API key. Each
 * constructor fixes kind and decides which providers fill primary and secondary.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class ProviderFactory4 implements TypedSource {
    // Selects which object get() builds.
    public final int kind;
    public final Object secondary;
    public final Supplier2 primary;

    public ProviderFactory4(Supplier2 provider, int i) {
        this.kind = i;
        // Kind 3 takes its ExecutorService from ExecutorProvider2's shared instance; every other
        // kind passed here gets SingletonProvider's instance as primary and the given provider as
        // secondary.
        switch (i) {
            case 3:
                this.primary = ExecutorProvider2.InstanceHolder.INSTANCE;
                this.secondary = provider;
                return;
            default:
                this.primary = SingletonProvider.Holder.INSTANCE;
                this.secondary = provider;
                return;
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Each call asks both providers again and builds a new updater.
                Object obj = this.primary.get();
                Supplier2 supplier = (Supplier2) this.secondary;
                return new ScrapedSourceCacheUpdater((ResultCallback) obj, (ScrapedSourceRepository) supplier.get());
            case 1:
                Object obj2 = this.primary.get();
                Supplier2 supplier2 = (Supplier2) this.secondary;
                // The read model comes from secondary and the delegate set from primary, which
                // matches the repository's argument order.
                return new MediaCollectionRepository2((MediaCategoryReadModel) supplier2.get(), (Set) obj2);
            case 2:
                Object obj3 = this.primary.get();
                Supplier2 supplier3 = (Supplier2) this.secondary;
                return new HosterMediaSource((ServerInfo) obj3, (ServerClient) supplier3.get());
            case 3:
                Object obj4 = this.primary.get();
                Supplier2 supplier4 = (Supplier2) this.secondary;
                return new ExecutorProfileSource((ExecutorService) obj4, (ProfileSource) supplier4.get());
            default:
                Object obj5 = this.primary.get();
                NullChecks.checkParameter((SimklSettings) obj5, "a");
                String str = ((SimklSettings) obj5).apiKey;
                // A settings object without an API key fails here instead of building a TMDB client
                // with no key.
                NullChecks.checkValue(str, "tmdbApiKey");
                return new ReleaseSource(str);
        }
    }

    public ProviderFactory4(Supplier2 primary, Supplier2 secondary) {
        this.kind = 2;
        this.primary = primary;
        this.secondary = secondary;
    }

    public ProviderFactory4(ItemSourceSetProvider delegatesProvider) {
        this.kind = 1;
        // The read model provider is the shared singleton, so only the delegate set provider is
        // supplied by the caller.
        MediaCategoryReadModelProvider readModelProvider = MediaCategoryReadModelProvider.SingletonHolder.INSTANCE;
        this.primary = delegatesProvider;
        this.secondary = readModelProvider;
    }

    public ProviderFactory4(ClientConfigFactory module, Supplier2 settingsProvider) {
        this.kind = 4;
        this.secondary = module;
        this.primary = settingsProvider;
    }
}
