/*
 * Provider that builds a new TabRowRepository on every get call, taking a row store, a tab store
 * and a result callback from three suppliers.
 */
package unnamed;

public final class SessionProvider5 implements TypedSource {
    public final Supplier2<UserCatalogRowStore> rowStoreSupplier;
    public final Supplier2<UserCatalogTabStore> tabStoreSupplier;
    public final Supplier2<ResultCallback2> callbackSupplier;

    public SessionProvider5(
            Supplier2<UserCatalogRowStore> rowStoreSupplier,
            Supplier2<UserCatalogTabStore> tabStoreSupplier,
            Supplier2<ResultCallback2> callbackSupplier) {
        this.rowStoreSupplier = rowStoreSupplier;
        this.tabStoreSupplier = tabStoreSupplier;
        this.callbackSupplier = callbackSupplier;
    }

    @Override
    public final Object get() {
        // Nothing is cached here: each call asks every supplier again, so any sharing depends on
        // what the suppliers return.
        return new TabRowRepository(rowStoreSupplier.get(), tabStoreSupplier.get(), callbackSupplier.get());
    }
}
