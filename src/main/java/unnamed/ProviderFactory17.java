/*
 * Builds one of three objects from four injected suppliers, chosen by kind: 0 makes a
 * ScrapeStopListener, 1 a SupabaseHistoryRepository, and any other value a UserCatalogTabStore.
 * Each get() calls all four suppliers again in slot order and casts their results to the chosen
 * constructor's parameter types. The suppliers must therefore be wired in the order that kind
 * expects, or get() fails with a ClassCastException. Nothing is kept between calls.
 */
package unnamed;

public final class ProviderFactory17 implements TypedSource {
    public final int kind;
    public final Supplier2 firstProvider;
    public final Supplier2 secondProvider;
    public final Supplier2 thirdProvider;
    public final Supplier2 fourthProvider;

    /**
     * The caller picks kind and must order v1 to v4 to match the casts in that kind's branch of
     * get().
     */
    public ProviderFactory17(final Supplier2 v1, final Supplier2 v2, final Supplier2 v3, final Supplier2 v4, final int kind) {
        this.kind = kind;
        this.firstProvider = v1;
        this.secondProvider = v2;
        this.thirdProvider = v3;
        this.fourthProvider = v4;
    }

    /**
     * Always kind 1. The third slot is the shared SingletonProvider3 instance, which get() casts
     * to TimestampTracker.
     */
    public ProviderFactory17(final Supplier2 historyServiceProvider, final Supplier2 boxProvider, final Supplier2 validatorProvider) {
        this.kind = 1;
        // The holder's instance fills the third slot, so callers of this constructor supply only
        // three suppliers. Whatever it returns must be an ItemPool for the kind 1 branch.
        final SingletonProvider3 singletonProvider3 = SingletonProvider3.Holder.INSTANCE;
        this.firstProvider = historyServiceProvider;
        this.secondProvider = boxProvider;
        this.thirdProvider = singletonProvider3;
        this.fourthProvider = validatorProvider;
    }

    @Override
    public final Object get() {
        // In every branch all four suppliers run before any cast, so each supplier's get() is
        // called even when a later cast fails.
        switch (this.kind) {
            // Also serves every kind other than 0 and 1. Its slots must yield a client holder, a
            // content repository, a model holder and catalog settings, in that order.
            default: {
                final Object first = this.firstProvider.get();
                final Object second = this.secondProvider.get();
                final Object third = this.thirdProvider.get();
                final Object fourth = this.fourthProvider.get();
                final SupabaseClientHolder client = (SupabaseClientHolder)first;
                final ContentRepository contentRepository = (ContentRepository)second;
                final ModelHolder modelHolder = (ModelHolder)third;
                final CatalogTabSettings settings = (CatalogTabSettings)fourth;
                return new UserCatalogTabStore(client, contentRepository, modelHolder, settings);
            }
            case 1: {
                final Object first = this.firstProvider.get();
                final Object second = this.secondProvider.get();
                final Object third = this.thirdProvider.get();
                final Object fourth = this.fourthProvider.get();
                // The Supabase history service is WatchProgressRepository (the finder of the user's stored rows), the
                // validator CacheEntryLoader (ShowHistoryRepository's), the third slot SingletonProvider3's ItemPool.
                final WatchProgressRepository historyService = (WatchProgressRepository)first;
                // The second slot, named boxProvider in the three-argument constructor, must yield
                // a MovieWatchHistoryStore.
                final MovieWatchHistoryStore movieWatchHistoryStore = (MovieWatchHistoryStore)second;
                final ItemPool lastFetchRepository = (ItemPool)third;
                final CacheEntryLoader validator = (CacheEntryLoader)fourth;
                Mv0.e(historyService, "supabaseHistoryService");
                Mv0.e(movieWatchHistoryStore, "box");
                Mv0.e(lastFetchRepository, "lastFetchRepository");
                Mv0.e(validator, "validator");
                return new SupabaseHistoryRepository(SupabaseHistoryRepository.DEFAULTS, historyService, movieWatchHistoryStore, lastFetchRepository, validator);
            }
            // Slots must yield an event dispatcher, a session service, a scrape repository and a
            // provider source, in that order.
            case 0: {
                final Object first = this.firstProvider.get();
                final Object second = this.secondProvider.get();
                final Object third = this.thirdProvider.get();
                final Object fourth = this.fourthProvider.get();
                final EventDispatcher eventDispatcher = (EventDispatcher)first;
                final SessionService sessionService = (SessionService)second;
                final ScrapeRepository scrapeRepository = (ScrapeRepository)third;
                final ProviderSource providerSource = (ProviderSource)fourth;
                return new ScrapeStopListener(eventDispatcher, sessionService, scrapeRepository, providerSource);
            }
        }
    }
}
