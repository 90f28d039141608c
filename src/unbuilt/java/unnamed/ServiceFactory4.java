/*
 * Builds a service, store or repository on each get() from one Supplier2, with an integer variant
 * deciding what the supplier must return and what wraps it. Each case casts source.get() to the
 * type it needs, so variant and supplier must be paired correctly or a ClassCastException follows.
 * Variants 0 to 12 have cases; any other value goes to default, which wraps a DataAccessor in
 * UserItemsValidator. Most cases build a new object per call, so a caller that wants one shared
 * instance must cache the result itself.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import io.objectbox.BoxStore;
import io.objectbox.BoxStoreBuilder;

import java.io.File;
import java.util.Set;
import java.util.regex.Pattern;

public final class ServiceFactory4 implements TypedSource {
    public final int variant;
    public final Supplier2 source;

    public ServiceFactory4(Supplier2 generator, int n) {
        this.variant = n;
        this.source = generator;
    }

    @Override
    public final Object get() {
        // The supplier is called once per get(), inside the chosen case.
        Supplier2 source = this.source;
        switch (this.variant) {
            default: {
                DataAccessor repository = (DataAccessor) source.get();
                return new UserItemsValidator(repository);
            }
            case 12: {
                GsonBundler gsonBundle = (GsonBundler) source.get();
                // StoredState is the class this codec handles; null and 12 are passed as they
                // stand.
                return new StateCodec(gsonBundle, StoredState.class, null, 12);
            }
            case 11: {
                GsonBundler gsonBundle = (GsonBundler) source.get();
                return new ArgumentsCodec(gsonBundle);
            }
            case 10: {
                SessionStore store = (SessionStore) source.get();
                return new SessionRepository(store);
            }
            case 9: {
                ProgressStore store = (ProgressStore) source.get();
                return new ProgressRepository(store);
            }
            case 8: {
                PreferenceStore2 store = (PreferenceStore2) source.get();
                return new PreferenceRepository(store);
            }
            case 7: {
                Set set = (Set) source.get();
                return new RegisteredHandlers(set);
            }
            case 6: {
                Application application = (Application) source.get();
                // All callers share one preference store name, so they read the same stored
                // values. The store's change listener is the relay ServiceProvider2 gives it too.
                return new PreferenceStore2("global_user_preferences", application, new PreferenceChangeRelay());
            }
            case 5: {
                TaskStore store = (TaskStore) source.get();
                return new TaskRepository(store);
            }
            case 4: {
                BoxStore store = (BoxStore) source.get();
                return new ObjectStoreRepository(store);
            }
            case 3: {
                AppServices scraperClient = (AppServices) source.get();
                // Group 1 captures the host name with its top-level domain and group 2 the
                // alphanumeric media id; the host must follow "//" or a dot, and a "watch/"
                // segment is optional. For example, "//host.net/watch/abc123" on a listed host
                // gives groups "host.net" and "abc123".
                Pattern pattern = Pattern.compile("(?://|\\.)((?:entervideo|eplayvid)\\.(?:com|net))/(?:watch/)?([0-9a-zA-Z]+)");
                String[] domains = {"eplayvid.net", "entervideo.net", "eplayvid.com"};
                // Display name, matcher, URL template with a {media_id} placeholder and the
                // accepted host names together describe one video host for the resolver.
                EmbedExtractor.EmbedSpec spec = new EmbedExtractor.EmbedSpec("EnterVideo", pattern, "http://eplayvid.net/watch/{media_id}", domains);
                return new VideoHostResolver(scraperClient, spec);
            }
            case 2: {
                Context context = (Context) source.get();
                // The schema builder is pointed at cache-db under the cache directory, so this
                // store sits where the system may clear it; every call here builds a new BoxStore.
                BoxStoreBuilder builder = ObjectBoxSchema.buildModel();
                File cacheDir = context.getCacheDir();
                builder.directory(new File(cacheDir, "cache-db"));
                Object applicationContext;
                try {
                    // resolved reflectively so any Context subtype is accepted
                    applicationContext = context.getClass().getMethod("getApplicationContext", (Class<?>[]) null).invoke(context, (Object[]) null);
                } catch (Exception e) {
                    // Any failure to find or call the method is rethrown as an unchecked
                    // RuntimeException with the cause kept.
                    throw new RuntimeException("context must be a valid Android Context", e);
                }
                builder.androidContext(applicationContext);
                // The builder needs the application context set before build().
                return builder.build();
            }
            case 1: {
                ServiceClients clients = (ServiceClients) source.get();
                // Returns the client already held by ServiceClients rather than building one.
                SimklService client = clients.simklServiceClient;
                return client;
            }
            case 0: {
                // The hub's playback-history dispatcher (MediaServiceDispatcher), which ApiRepository takes as its WatchHistoryAPI.
                WatchHistoryAPI service = (WatchHistoryAPI) source.get();
                return new ApiRepository(service);
            }
        }
    }

    /**
     * Variant 13 has no case, so this constructor always takes the default branch, fed by the
     * singleton DataAccessor supplier.
     */
    public ServiceFactory4() {
        this.variant = 13;
        this.source = DataAccessorProvider.SingletonHolder.INSTANCE;
    }
}
