/*
 * Builds a CurrentUserResolver each time get() is called, from a dispatcher, a user read model and
 * an account read model drawn from three suppliers given to the constructor.
 */
package unnamed;

public final class TripleInstanceProvider implements TypedSource {
    public final Supplier2<AppDispatcher> dispatcherProvider;
    public final Supplier2<UserReadModel> persistenceServiceProvider;
    public final Supplier2<AccountReadModel> accountManagerProvider;

    public TripleInstanceProvider(TypedSource dispatcherProvider, Supplier2 persistenceServiceProvider, Supplier2 accountManagerProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.persistenceServiceProvider = persistenceServiceProvider;
        this.accountManagerProvider = accountManagerProvider;
    }

    @Override
    public final Object get() {
        // The three suppliers are asked in this order on every call, and a new resolver is built
        // each time, so nothing is cached here.
        AppDispatcher dispatcher = dispatcherProvider.get();
        UserReadModel persistenceService = persistenceServiceProvider.get();
        AccountReadModel accountManager = accountManagerProvider.get();

        return new CurrentUserResolver(dispatcher, persistenceService, accountManager);
    }
}
