/*
 * Builds a new object on each get() call, choosing the kind by the fixed variant code. The three
 * suppliers are read in order and cast to types that depend on the variant, so a supplier of the
 * wrong type fails with ClassCastException only when get() runs.
 */
package unnamed;

public final class SwitchProvider3 implements TypedSource {

    public final Supplier2 first;
    public final Supplier2 second;
    public final Supplier2 third;
    /**
     * Chooses the branch in get(): 0 and 1 have their own cases, and any other value, such as 2 or
     * -1, takes the default.
     */
    public final int variant;

    public SwitchProvider3(Supplier2 first, Supplier2 second, Supplier2 third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0: {
                TmdbSource repository = (TmdbSource) this.first.get();
                UiState binding = (UiState) this.second.get();
                AppServices container = (AppServices) this.third.get();
                return new TmdbMediaSource(repository, binding);
            }
            case 1: {
                MalWatchlistFetcher fetcher = (MalWatchlistFetcher) this.first.get();
                ListItemStore box = (ListItemStore) this.second.get();
                ItemValidator validator = (ItemValidator) this.third.get();
                // These checks run after all three suppliers have been called, so each supplier is
                // invoked even when an earlier one returned null.
                NullChecks.checkNotNull(fetcher, "fetcher");
                NullChecks.checkNotNull(box, "box");
                NullChecks.checkNotNull(validator, "validatorImpl");
                // Each call creates its own LastFetchRepository, so loaders built here never share
                // one.
                return new DefaultRetryingLoader(ProviderHolder.logger, fetcher, box, new LastFetchRepository(), validator);
            }
            default:
                return new MovieEpisodeSyncListener((ProviderKeys) this.first.get(), (EpisodeHistoryRepository) this.second.get(), (PropertyFilterBuilder) this.third.get());
        }
    }
}
