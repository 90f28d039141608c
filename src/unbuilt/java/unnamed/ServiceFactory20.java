/*
 * Builds one of two objects on each get() call, chosen by kind, from five suppliers held in order.
 * Each call asks all five suppliers again, in order, and casts their results to the target
 * constructor's parameter types, so each supplier must yield the type its position expects.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class ServiceFactory20 implements TypedSource {
    /**
     * Chooses the product in get(): 1 builds an InfoHashFileListStore, and any other value falls
     * to the ShowFetcher branch.
     */
    public final int kind;
    public final Supplier2 firstProvider;
    public final Supplier2 secondProvider;
    public final Supplier2 thirdProvider;
    public final Supplier2 fourthProvider;
    public final Supplier2 fifthProvider;

    public ServiceFactory20(final Supplier2 v1, final Supplier2 v2, final Supplier2 v3, final Supplier2 v4, final Supplier2 v5, final int kind) {
        this.kind = kind;
        this.firstProvider = v1;
        this.secondProvider = v2;
        this.thirdProvider = v3;
        this.fourthProvider = v4;
        this.fifthProvider = v5;
    }

    public ServiceFactory20(final Module unionSetProvider) {
        // Kind 2 has no case of its own, so it takes the default branch and builds a ShowFetcher.
        this.kind = 2;
        final ExecutorProvider2 instanceHolder = ExecutorProvider2.InstanceHolder.INSTANCE;
        final ShowMappingContextProvider mappingContextProvider = ShowMappingContextProvider.InstanceHolder.INSTANCE;
        final ShowFetchConfigFactory singletonHolder = ShowFetchConfigFactory.SingletonHolder.INSTANCE;
        final MediaCategoryReadModelProvider singletonHolder2 = MediaCategoryReadModelProvider.SingletonHolder.INSTANCE;
        this.firstProvider = instanceHolder;
        // The given module fills the second slot, which get() casts to the Set that ShowFetcher
        // takes; the other four slots take holders' INSTANCE objects.
        this.secondProvider = unionSetProvider;
        this.thirdProvider = mappingContextProvider;
        this.fourthProvider = singletonHolder;
        this.fifthProvider = singletonHolder2;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default: {
                final Object first = this.firstProvider.get();
                final Object second = this.secondProvider.get();
                final Object third = this.thirdProvider.get();
                final Object fourth = this.fourthProvider.get();
                final Object fifth = this.fifthProvider.get();
                // A supplier whose result does not match its cast throws ClassCastException here.
                return new ShowFetcher((ExecutorService)first, (Set)second, (ShowMappingContext)third, (ShowFetchConfig)fourth, (MediaCategoryReadModel)fifth);
            }
            // Casts the same five slots to the store's own types.
            case 1: {
                final Object first = this.firstProvider.get();
                final Object second = this.secondProvider.get();
                final Object third = this.thirdProvider.get();
                final Object fourth = this.fourthProvider.get();
                final Object fifth = this.fifthProvider.get();
                return new InfoHashFileListStore((RealDebridFetcherHolder)first, (InfoHashStore)second, (TorrentCollection)third, (PackageRequest)fourth, (SettingsProvider)fifth);
            }
        }
    }
}
