package unnamed;

/**
 * Supplies the fetcher of the show-reset store (DependencyProvider3, mode 1): the backend's
 * "reset_show" rows of the user, read through the user repository.
 */
public final class UserItemsFetcherProvider implements TypedSource<UserItemsMapper> {
    public final Supplier2 repoProvider;

    public UserItemsFetcherProvider(Supplier2 repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public final UserItemsMapper get() {
        return new UserItemsMapper((UserRepository) repoProvider.get());
    }
}
