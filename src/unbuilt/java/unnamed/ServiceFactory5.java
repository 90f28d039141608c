package unnamed;

import android.content.Context;

import io.objectbox.BoxStore;

import java.io.File;

/**
 * One class serves several providers; the index picks which dependency is built from the source
 * value.
 */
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
    // Each case casts the source to a different type, so a source and index must be paired as the
    // constructor callers set them.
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
        // The session database file lives in the cache directory, so the system may delete it
        // under storage pressure.
        return new File(context.getCacheDir(), "source-provider-v3-session-database");
      }
      // Kinds 4, 9 and the default branch (no file builds them; their types exist nowhere) wait in ServiceFactory5Unused.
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
      case 10: {
        final CacheEntry11.Accessor fetchRepository = (CacheEntry11.Accessor) source.get();
        // Cached fetch results expire after one day.
        final long expirationInterval = TimeUtils.durationFromLong(1, TimeUnit2.DAYS);
        return new CachedRepository2(fetchRepository, expirationInterval);
      }
      default:
        throw new IllegalArgumentException();
    }
  }

  /**
   * The no-argument form is fixed to index 10, the one-day cached fetch repository.
   */
  public ServiceFactory5() {
    index = 10;
    source = CacheEntry11.Accessor::new;
  }

}
