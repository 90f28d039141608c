/*
 * Builds one of several app dependencies on each get(), choosing the case by the fixed index and
 * casting the supplier's value to the type that case expects. source is read again on every call.
 * Most cases construct a new object each time, while cases 0 and 5 return a field of the supplied
 * object.
 */
package unnamed;

import android.content.Context;

import io.objectbox.BoxStore;

import java.io.File;
import java.util.ArrayList;

public final class ServiceFactory5 implements TypedSource {

  public final int index;
  public final Supplier2 source;

  public ServiceFactory5(Supplier2 source, int index) {
    this.index = index;
    this.source = source;
  }

  // The index selects which dependency is built from the value of the source.
  @Override
  public final Object get() {
    // A supplier of the wrong type for the index fails with ClassCastException at the cast.
    switch (index) {
      case 0: {
        final ServerClient serverClient = (ServerClient) source.get();
        return serverClient.apiClient;
      }
      case 1:
        return new SessionProvider3((CloudPlaybackProgressStore) source.get());
      case 2: {
        final ApiCredential apiCredential = (ApiCredential) source.get();
        return new CredentialHolder(apiCredential.apiKey, null);
      }
      case 3: {
        final Context context = (Context) source.get();
        // This only names a file under the cache directory and creates nothing on disk.
        return new File(context.getCacheDir(), "source-provider-v3-session-database");
      }
      case 4: {
        final AppServices dependencies = (AppServices) source.get();
        var metadata = DdivideExtractor3.SERVICE_METADATA;
        ArrayList serverUrls = DdivideExtractor3.SERVER_URLS;
        return new DdivideExtractor3(new BaseProvider.Config(metadata, dependencies, serverUrls));
      }
      case 5: {
        final ApplicationComponent backupWriter = (ApplicationComponent) source.get();
        // The container's backend client (serverClient), the only server it holds.
        return backupWriter.serverClient;
      }
      case 6:
        return new MovieStore((BoxStore) source.get());
      case 7:
        return new SupabaseClientHolder((ClientFactory) source.get());
      case 8:
        return new SimklRecommendationSource((ProfileSource) source.get());
      case 9:
        return new GsonListProvider((GsonBundler) source.get(), MediaSearchFragment.class, null, 12);
      case 10: {
        final CacheEntry11.Accessor fetchRepository = (CacheEntry11.Accessor) source.get();
        // The expiration is one day, converted by TimeUtils into the long that CachedRepository2
        // takes.
        final long expirationInterval = TimeUtils.durationFromLong(1, TimeUnit2.DAYS);
        return new CachedRepository2(fetchRepository, expirationInterval);
      }
      // Every index outside 0 to 10, including negative ones, builds the ChestXyzExtractor.
      default: {
        final AppServices dependencies = (AppServices) source.get();
        var metadata = ChestXyzExtractor.SERVICE_METADATA;
        ArrayList serverUrls = ChestXyzExtractor.SERVER_URLS;
        return new ChestXyzExtractor(new BaseProvider.Config(metadata, dependencies, serverUrls));
      }
    }
  }

  /**
   * The no-arg form fixes index 10, so each get() wraps a fresh CacheEntry11.Accessor in a one-day
   * CachedRepository2.
   */
  public ServiceFactory5() {
    index = 10;
    source = CacheEntry11.Accessor::new;
  }

}
