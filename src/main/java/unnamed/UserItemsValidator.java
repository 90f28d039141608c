package unnamed;

/**
 * The validator of the show-reset store (ShowResetStore, built by DependencyProvider3 mode 1 as
 * "UserItemsStore"): the user's resets are served from the box while they are younger than Adapter's
 * time to live, read through DataAccessor, the accessor of CacheEntry15.
 */
public final class UserItemsValidator extends Adapter<CacheEntry15> {
    public UserItemsValidator(DataAccessor fetchRepositoryImpl) {
        super(fetchRepositoryImpl);
    }
}
