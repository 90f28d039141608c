/*
 * Builds one of five objects from two suppliers, chosen by the variant fixed at construction. 0
 * builds the download media cache, 1 and 2 build event subscribers, 3 builds a catalog repository,
 * and any other value builds a premium-subscription listener. Each get pulls both suppliers and
 * casts them to the types that variant needs, so supplier order must match the variant or get
 * fails with ClassCastException. A new object is built on every call.
 */
package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

public final class CoreModuleFactory implements TypedSource {
    public final int variant;
    public final Supplier2 firstProvider;
    public final Supplier2 secondProvider;

    public CoreModuleFactory(Supplier2 supplier2, Supplier2 supplier22, int i) {
        this.variant = i;
        this.firstProvider = supplier2;
        this.secondProvider = supplier22;
    }

    @Override
    public final Object get() {
        int arrayIndex = this.variant;
        switch (arrayIndex) {
            case 0:
                Object obj = this.firstProvider.get();
                Context context = (Context) obj;
                Object obj2 = this.secondProvider.get();
                ConfigFactory settingsRepository = (ConfigFactory) obj2;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
                // Prefers the external cache folder and falls back to internal cache when
                // getExternalCacheDir returns null, as it does when shared storage is unavailable.
                // The cache sits in a "download" subfolder of whichever folder is used.
                File externalCacheDir = context.getExternalCacheDir();
                File downloadCache = new File(externalCacheDir == null ? context.getCacheDir() : externalCacheDir, "download");
                // The setting is in megabytes and is turned into bytes for the evictor: 512 gives
                // 512 × 1024 × 1024 = 536,870,912 bytes. Because kilo is a long, the product is
                // computed in long and sizes above 2047 MB do not overflow.
                long kilo = 1024;
                // ExoPlayer allows only one live SimpleCache per folder. A second get on this
                // variant therefore fails in the constructor unless the first cache was released.
                return new SimpleCache(downloadCache, new LeastRecentlyUsedCacheEvictor(settingsRepository.createConfig().cacheSizeMb * kilo * kilo), new StandaloneDatabaseProvider(context));

            case 1:
                Object obj3 = this.firstProvider.get();
                EventDispatcher eventBus = (EventDispatcher) obj3;
                Object obj4 = this.secondProvider.get();
                ListRepository metadataSource = (ListRepository) obj4;
                return new ListEventSubscriber(eventBus, metadataSource);
            case 2:
                Object obj5 = this.firstProvider.get();
                MediaServiceDispatcher eventBus2 = (MediaServiceDispatcher) obj5;
                Object obj6 = this.secondProvider.get();
                MediaHistoryEventHandler mediaSessionHandler = (MediaHistoryEventHandler) obj6;
                return new MediaServiceSubscriber(eventBus2, mediaSessionHandler);
            case 3:
                Object obj7 = this.firstProvider.get();
                LibraryRepository httpDao = (LibraryRepository) obj7;
                Object obj8 = this.secondProvider.get();
                MediaExtendedLookup traktDao = (MediaExtendedLookup) obj8;
                return new CatalogRepository(httpDao, traktDao);
            default:
                Object obj9 = this.firstProvider.get();
                EventDispatcher eventBus3 = (EventDispatcher) obj9;
                Object obj10 = this.secondProvider.get();
                PremiumSubscriptionRepository serviceFactoryMetadata = (PremiumSubscriptionRepository) obj10;
                return new PremiumSubscriptionListener(eventBus3, serviceFactoryMetadata);
        }
    }
}
