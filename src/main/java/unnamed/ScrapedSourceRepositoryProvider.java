/*
 * Factory that builds a new ScrapedSourceRepository3 on each get call from three injected
 * suppliers: a BoxStore, a ResultCallback2 settings object and a Yi0 helper.
 */
package unnamed;

import io.objectbox.BoxStore;

public final class ScrapedSourceRepositoryProvider implements TypedSource {
    public final Supplier2<BoxStore> boxStoreProvider;

    public final Supplier2<ResultCallback2> settingsProvider;

    public final Supplier2<Yi0> helperProvider;

    public ScrapedSourceRepositoryProvider(Supplier2<BoxStore> boxStoreProvider, Supplier2<ResultCallback2> settingsProvider,
                       Supplier2<Yi0> helperProvider) {
        this.boxStoreProvider = boxStoreProvider;
        this.settingsProvider = settingsProvider;
        this.helperProvider = helperProvider;
    }

    @Override
    public final Object get() {
        // Each get call pulls a value from every supplier, then hands them to the constructor in
        // settings, helper, store order.
        BoxStore boxStore = boxStoreProvider.get();
        ResultCallback2 settings = settingsProvider.get();
        Yi0 helper = helperProvider.get();
        return new ScrapedSourceRepository3(settings, helper, boxStore);
    }
}
