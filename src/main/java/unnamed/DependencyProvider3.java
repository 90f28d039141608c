/*
 * Builds one of two store objects on demand from four suppliers, and the constructor used fixes
 * which one. The four-supplier constructor sets mode 0, and get() assembles an
 * ExternalAccountCredentialStore. The three-supplier constructor sets mode 1, and get() assembles
 * a ShowResetStore. Each get() call asks every supplier once and constructs a new store, so
 * nothing is cached here.
 */
package unnamed;

public final class DependencyProvider3 implements TypedSource {
    /**
     * Picks the branch in get(). The constructors assign only 0 or 1, and any value other than 0
     * takes the default branch.
     */
    public final int mode;
    public final Supplier2 fetcherProvider;
    public final Supplier2 boxProvider;
    public final Supplier2 repoProvider;
    public final Supplier2 validatorProvider;

    public DependencyProvider3(Supplier2 fetcherProvider, Supplier2 boxProvider, TypedSource repoProvider, AccountValidatorProvider validatorProvider) {
        this.mode = 0;
        this.fetcherProvider = fetcherProvider;
        this.boxProvider = boxProvider;
        this.repoProvider = repoProvider;
        this.validatorProvider = validatorProvider;
    }

    @Override
    public final Object get() {
        switch (mode) {
            case 0:
                // Supplier results are cast straight to the store's parameter types with no null
                // check, so a supplier of the wrong type fails here with a ClassCastException.
                return new ExternalAccountCredentialStore(
                        (SupabaseClientHolder) fetcherProvider.get(),
                        (CredentialBox) boxProvider.get(),
                        (AccountLastFetchRepository) repoProvider.get(),
                        (CredentialValidator) validatorProvider.get());
            default:
                {
                    // All four casts run before any null check, so a wrong type surfaces as a
                    // ClassCastException before a null value is reported.
                    UserItemsMapper fetcher = (UserItemsMapper) fetcherProvider.get();
                    ShowWatchResetRepository box = (ShowWatchResetRepository) boxProvider.get();
                    TimestampTracker lastFetchRepository = (TimestampTracker) repoProvider.get();
                    UserItemsValidator validatorImpl = (UserItemsValidator) validatorProvider.get();
                    Intrinsics.checkNotNullParameter(fetcher, "fetcher");
                    Intrinsics.checkNotNullParameter(box, "box");
                    Intrinsics.checkNotNullParameter(lastFetchRepository, "lastFetchRepository");
                    Intrinsics.checkNotNullParameter(validatorImpl, "validatorImpl");
                    // Every ShowResetStore built here gets the same static key from StoreKeys.
                    ProviderKeys.ProviderKey storeKey = StoreKeys.storeKey;
                    return new ShowResetStore(storeKey, fetcher, box, lastFetchRepository, validatorImpl);
                }
        }
    }

    public DependencyProvider3(UserItemsFetcherProvider fetcherProvider, Supplier2 boxProvider, Supplier2 validatorProvider) {
        this.mode = 1;
        // In this mode the repository supplier is not injected; it is always the shared holder
        // instance.
        LastFetchRepositoryProvider provider = LastFetchRepositoryProvider.InstanceHolder.INSTANCE;
        this.fetcherProvider = fetcherProvider;
        this.boxProvider = boxProvider;
        this.repoProvider = provider;
        this.validatorProvider = validatorProvider;
    }
}
