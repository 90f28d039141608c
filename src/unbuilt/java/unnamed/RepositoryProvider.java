/*
 * Supplies a new RepositoryHolder on each get call, built from one value taken from each of three
 * suppliers.
 */
package unnamed;

public final class RepositoryProvider implements TypedSource {
    public final Supplier2<EventDispatcher> eventDispatcherProvider;
    public final Supplier2<SessionService> sessionServiceProvider;
    public final Supplier2<ScrapeRepository> scrapeRepositoryProvider;

    public RepositoryProvider(Supplier2<EventDispatcher> eventDispatcherProvider, Supplier2<SessionService> sessionServiceProvider, Supplier2<ScrapeRepository> scrapeRepositoryProvider) {
        this.eventDispatcherProvider = eventDispatcherProvider;
        this.sessionServiceProvider = sessionServiceProvider;
        this.scrapeRepositoryProvider = scrapeRepositoryProvider;
    }

    @Override
    public final Object get() {
        // The suppliers are called on every get, in the order event dispatcher, session service,
        // scrape repository, so a failure in one skips those after it.
        EventDispatcher eventDispatcher = this.eventDispatcherProvider.get();
        SessionService sessionService = this.sessionServiceProvider.get();
        ScrapeRepository scrapeRepository = this.scrapeRepositoryProvider.get();
        return new RepositoryHolder(eventDispatcher, sessionService, scrapeRepository);
    }
}
