/*
 * A supplier that, on each get, reads one value from each of two providers and builds a new
 * service object from them. A kind fixed at construction selects which class is built and how the
 * two values are cast. The second constructor fixes kind 2 and supplies the executor provider
 * itself.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class ServiceFactory implements Supplier2 {
    public final int kind;
    public final Provider2 primary;
    public final Provider2 secondary;

    public ServiceFactory(Provider2 primary, Provider2 secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object get() {
        // Values are cast only here, so a provider of the wrong type fails with ClassCastException
        // when get runs rather than at construction. Each call builds a new instance.
        switch (kind) {
            case 0:
                ServerClient serverClient = (ServerClient) primary.get();
                FeatureScheduler scheduler = (FeatureScheduler) secondary.get();
                return new PremiumViewModel(serverClient, scheduler);
            case 1:
                Context context = (Context) primary.get();
                ContextHolder holder = (ContextHolder) secondary.get();
                return new DefaultSettingsStore(context, holder);
            case 2:
                ExecutorService service = (ExecutorService) primary.get();
                ApiClientProvider2 provider = (ApiClientProvider2) secondary.get();
                return new MalWatchlistFetcher(service, provider);
            case 3:
                context = (Context) primary.get();
                holder = (ContextHolder) secondary.get();
                return new ContextSettingsStore(context, holder);
            // Every kind other than 0 to 3, negative numbers included, builds a
            // CredentialRepository.
            default:
                TraktClientFactory factory = (TraktClientFactory) primary.get();
                CredentialProvider credentialProvider = (CredentialProvider) secondary.get();
                return new CredentialRepository(factory, credentialProvider);
        }
    }

    public ServiceFactory(Provider2 secondary) {
        this.kind = 2;
        // Only the ApiClientProvider2 source must be passed; the executor comes from the shared
        // ExecutorProvider2 instance.
        ExecutorProvider2 executor = ExecutorProvider2.InstanceHolder.INSTANCE;
        this.primary = executor;
        this.secondary = secondary;
    }
}
