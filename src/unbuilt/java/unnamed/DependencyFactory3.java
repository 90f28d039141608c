/*
 * Builds one dependency on each get call from two providers, with kind picking which of seven
 * constructions runs and what the providers' values are cast to. The first constructor takes kind
 * directly; the other three fix it at 0, 6 or 5 and pair the given provider with a shared default
 * instance. Both providers are asked again on every call, so each call constructs a new result.
 */
package unnamed;

import android.content.Context;

import io.objectbox.BoxStoreBuilder;

import com.pelreno.ui.screen.videoplayer.exoPlayer.PlayerStore;

import java.io.File;
import java.util.Set;

public final class DependencyFactory3 implements Supplier2 {
    // Selects which dependency get() builds
    public final int kind;
    public final Provider2 primary;
    public final Provider2 secondary;

    public DependencyFactory3(Provider2 primary, Provider2 secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public DependencyFactory3(ReadModelProvider readModelProvider) {
        this.kind = 0;
        // Kind 0 casts the shared ExoPlayerProvider's value to PlayerStore and the read-model
        // provider's to EpisodeStore2.
        ExoPlayerProvider defaultProvider = ExoPlayerProvider.InstanceHolder.INSTANCE;
        this.primary = defaultProvider;
        this.secondary = readModelProvider;
    }

    public DependencyFactory3(Provider2 provider) {
        this.kind = 6;
        SingletonProvider2 defaultProvider = SingletonProvider2.Holder.INSTANCE;
        this.primary = defaultProvider;
        this.secondary = provider;
    }

    public DependencyFactory3(Module primary) {
        this.kind = 5;
        // Here the given module is primary and supplies the resolver set, with the shared
        // read-model provider as secondary.
        MediaCategoryReadModelProvider defaultProvider = MediaCategoryReadModelProvider.SingletonHolder.INSTANCE;
        this.primary = primary;
        this.secondary = defaultProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // A provider returning another type than its kind expects fails here with
                // ClassCastException.
                PlayerStore playerStore = (PlayerStore) this.primary.get();
                EpisodeStore2 episodeStore = (EpisodeStore2) this.secondary.get();
                return new PlayerFeatures(playerStore, episodeStore);
            case 1:
                File baseDir = (File) this.primary.get();
                Context context = (Context) this.secondary.get();
                // Both providers have been called before these checks, so a null from either fails
                // here naming the parameter.
                Intrinsics.checkNotNullParameter(baseDir, "objectBoxBaseDir");
                Intrinsics.checkNotNullParameter(context, "context");
                BoxStoreBuilder builder = ObjectBoxSchema.buildModel();
                Object applicationContext = null;
                try {
                    // getApplicationContext is looked up by reflection on the runtime class; any
                    // failure, such as a missing method, becomes a RuntimeException with the cause
                    // kept.
                    applicationContext = context.getClass().getMethod("getApplicationContext", new Class[0]).invoke(context, new Object[0]);
                } catch (Exception e) {
                    throw new RuntimeException("context must be a valid Android Context", e);
                }
                // androidContext sets its own base directory, so the given one is set after it.
                builder.androidContext(applicationContext).baseDirectory(baseDir);
                return builder.build();
            case 2:
                JsEngine httpClientProvider = (JsEngine) this.primary.get();
                AppServices appServices = (AppServices) this.secondary.get();
                return new KwikExtractor(httpClientProvider, appServices);
            case 3:
                ServerClient serverClient = (ServerClient) this.primary.get();
                AuthRequestBuilder authRequestBuilder = (AuthRequestBuilder) this.secondary.get();
                return new ServerAuthenticator(serverClient, authRequestBuilder);
            case 4:
                MovieExtendedStore movieExtendedStore = (MovieExtendedStore) this.primary.get();
                EpisodeRepositoryProvider episodeRepositoryProvider = (EpisodeRepositoryProvider) this.secondary.get();
                return new MovieExtendedRepository(movieExtendedStore, episodeRepositoryProvider);
            case 5:
                Set resolvers = (Set) this.primary.get();
                MediaCategoryReadModel categoryReadModel = (MediaCategoryReadModel) this.secondary.get();
                // The constructor takes the read model first and the resolver set second, the
                // reverse of the providers' order.
                return new DelegatingShowResolver(categoryReadModel, resolvers);
            default:
                CacheEntry.Accessor fetchRepositoryImpl = (CacheEntry.Accessor) this.primary.get();
                RuntimeId runtimeId = (RuntimeId) this.secondary.get();
                // A null from either provider stops here, before the loader is built from the
                // first value.
                Intrinsics.checkNotNullParameter(fetchRepositoryImpl, "fetchRepositoryImpl");
                Intrinsics.checkNotNullParameter(runtimeId, "runtimeId");
                return new ItemLoader(fetchRepositoryImpl);
        }
    }
}
