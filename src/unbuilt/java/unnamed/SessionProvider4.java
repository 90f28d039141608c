/*
 * Provider that builds a new MediaCatalogSource on every get call from the current values of three
 * suppliers: a user read model, a catalog media loader and a set of catalog sources.
 */
package unnamed;

import java.util.Set;

public final class SessionProvider4 implements TypedSource {
    public final Supplier2<UserReadModel> ss2Provider;
    public final Supplier2<CatalogMediaLoader> wyProvider;
    public final Supplier2<Set<MediaCatalogSource.CatalogSource>> gzSetProvider;

    public SessionProvider4(Supplier2<UserReadModel> ss2Provider, Supplier2<CatalogMediaLoader> wyProvider, Supplier2<Set<MediaCatalogSource.CatalogSource>> gzSetProvider) {
        this.ss2Provider = ss2Provider;
        this.wyProvider = wyProvider;
        this.gzSetProvider = gzSetProvider;
    }

    @Override // unnamed.TypedSource
    public final Object get() {
        // The suppliers are queried at each get, in this order, rather than once at construction.
        UserReadModel userReadModel = this.ss2Provider.get();
        CatalogMediaLoader catalogMediaLoader = this.wyProvider.get();
        Set<MediaCatalogSource.CatalogSource> set = this.gzSetProvider.get();
        return new MediaCatalogSource(userReadModel, catalogMediaLoader, set);
    }
}
