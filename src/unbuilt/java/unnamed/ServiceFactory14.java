/*
 * Builds one of four objects from two suppliers, chosen by kind, and creates a new object on every
 * get.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory14 implements TypedSource {

    public final Supplier2 first;
    public final Supplier2 second;
    public final int kind;

    public ServiceFactory14(
            Supplier2 first,
            Supplier2 second,
            int kind
    ) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        // kind 0 gives AuthenticatedClientProvider, 1 gives DataRepository, 2 gives
        // PremiumKeyManager, and any other value gives ProfileSource. Every case reads first
        // before second.
        switch (kind) {
            case 0:
                // Supplier values are cast to the types each kind expects, so a supplier of
                // another type throws ClassCastException here or in the later cases.
                final SessionFactory sessionFactory = (SessionFactory) first.get();
                DebridLinkTokenSource tokenSource = (DebridLinkTokenSource) second.get();
                return new AuthenticatedClientProvider(sessionFactory, tokenSource);
            case 1:
                LocalDataSource localSource = (LocalDataSource) first.get();
                RemoteDataSource remoteSource = (RemoteDataSource) second.get();
                return new DataRepository(localSource, remoteSource);
            case 2:
                final Context context = (Context) first.get();
                final SupabasePremiumKeyRepository keyStorage = (SupabasePremiumKeyRepository) second.get();
                return new PremiumKeyManager(context, keyStorage);
            default:
                final AuthRequestFactory authRequestFactory = (AuthRequestFactory) first.get();
                final Labeler labeler = (Labeler) second.get();
                return new ProfileSource(authRequestFactory, labeler);
        }
    }

}
