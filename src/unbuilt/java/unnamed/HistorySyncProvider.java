/*
 * Builds a new HistorySync on every get, pulling each dependency from its supplier at that moment.
 */
package unnamed;

public final class HistorySyncProvider implements Supplier2 {
    public final Supplier2<TraktHistoryService> traktHistoryService;
    public final Supplier2<ObjectBox> box;
    public final Supplier2<TimestampTracker> lastFetchRepository;
    public final Supplier2<Validator> validator;

    public HistorySyncProvider(Supplier2<TraktHistoryService> traktHistoryService,
                               Supplier2<ObjectBox> box, Supplier2<Validator> validator) {
        this.traktHistoryService = traktHistoryService;
        this.box = box;
        // Not a constructor argument: it is always the shared ServiceLocator2 instance, cast
        // through a raw type.
        this.lastFetchRepository = (Supplier2<TimestampTracker>) (Supplier2) ServiceLocator2.InstanceHolder.INSTANCE;
        this.validator = validator;
    }

    @Override
    public final Object get() {
        // Arguments are positional: the DEFAULT constant comes first, then the service, box, fetch
        // tracker and validator.
        return new HistorySync(
                HistorySync.DEFAULT, traktHistoryService.get(), box.get(), lastFetchRepository.get(), validator.get()
        );
    }
}
