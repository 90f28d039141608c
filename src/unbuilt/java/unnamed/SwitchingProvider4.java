package unnamed;

/**
 * Supplier that builds one of two objects from three providers, picked by caseIndex.
 */
public final class SwitchingProvider4 implements Supplier2 {
    public final Provider2 firstProvider;
    public final Provider2 secondProvider;
    public final Provider2 thirdProvider;
    public final int caseIndex;
    public SwitchingProvider4(Provider2 first, Provider2 second, Provider2 third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
    }
    @Override
    public final Object get() {
        // Each get() queries the providers in order and returns a new object. Case 0 builds a
        // UserAccountManager, and every other index builds a PremiumStateManager.
        switch (caseIndex) {
            case 0:
                // The three providers must yield the types the chosen branch casts to, or get()
                // throws ClassCastException.
                final CredentialRepository credentialRepository = (CredentialRepository) firstProvider.get();
                final UserReadModel userReadModel = (UserReadModel) secondProvider.get();
                final AccountReadModel readModel = (AccountReadModel) thirdProvider.get();
                return new UserAccountManager(credentialRepository, userReadModel, readModel);
            default:
                final EventDispatcher eventDispatcher = (EventDispatcher) firstProvider.get();
                final UserReadModel authManager = (UserReadModel) secondProvider.get();
                final ServiceLocator4 serviceLocator = (ServiceLocator4) thirdProvider.get();
                return new PremiumStateManager(eventDispatcher, authManager, serviceLocator);
        }
    }
}
