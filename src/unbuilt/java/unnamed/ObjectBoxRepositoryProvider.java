/*
 * Supplier that builds a new ObjectBoxRepository on each get() from three other suppliers. It asks
 * for the BoxStore, then the callback, then the converter, and passes them to the constructor in
 * the order callback, converter, store.
 */
package unnamed;

import io.objectbox.BoxStore;

public final class ObjectBoxRepositoryProvider implements Supplier2 {
    public final Supplier2<BoxStore> storeProvider;
    public final Supplier2<ResultCallback2> callbackProvider;
    public final Supplier2<DataConverter> converterProvider;

    public ObjectBoxRepositoryProvider(Supplier2 storeProvider, Supplier2 callbackProvider, Supplier2 converterProvider) {
        this.storeProvider = storeProvider;
        this.callbackProvider = callbackProvider;
        this.converterProvider = converterProvider;
    }

    @Override
    public final Object get() {
        BoxStore store = storeProvider.get();
        ResultCallback2 callback = callbackProvider.get();
        DataConverter converter = converterProvider.get();
        return new ObjectBoxRepository(callback, converter, store);
    }
}
