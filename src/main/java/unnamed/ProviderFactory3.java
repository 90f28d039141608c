/*
 * Builds either a QueuedJobExecutor or a HistoryService on demand, and which one depends on the
 * constructor used. The two-provider constructor sets caseIndex 0 and fills the last two slots
 * with the shared max-concurrency and thread-priority providers. The three-provider constructor
 * sets caseIndex 1 and puts the shared TimestampTracker provider in the third slot. Each get()
 * call reads all four providers again and returns a new instance, so nothing built here is cached.
 */
package unnamed;

public final class ProviderFactory3 implements Supplier2 {
    /**
     * Chooses the branch in get(). It is 0 for the job executor, and any other value selects the
     * history service. Only the constructors set it.
     */
    public final int caseIndex;
    public final Supplier2 first;
    public final Supplier2 second;
    public final Supplier2 third;
    public final Supplier2 fourth;

    public ProviderFactory3(Supplier2 p1, Supplier2 p2) {
        this.caseIndex = 0;
        MaxConcurrencyProvider maxConcurrencyProvider = MaxConcurrencyProvider.InstanceHolder.INSTANCE;
        ThreadPriorityHandlerProvider threadPriorityHandlerProvider = ThreadPriorityHandlerProvider.InstanceHolder.INSTANCE;
        this.first = p1;
        this.second = p2;
        // get() unboxes this slot as an Integer, so the shared provider must yield a non-null
        // Integer.
        this.third = maxConcurrencyProvider;
        this.fourth = threadPriorityHandlerProvider;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0: {
                EventDispatcher eventDispatcher = (EventDispatcher) this.first.get();
                JobRepository jobRepository = (JobRepository) this.second.get();
                // intValue() throws NullPointerException if the third provider returns null.
                int maxConcurrency = ((Integer) this.third.get()).intValue();
                ThreadCallback threadPriorityHandler = (ThreadCallback) this.fourth.get();
                return new QueuedJobExecutor(eventDispatcher, jobRepository, maxConcurrency, threadPriorityHandler);
            }
            default: {
                WatchHistoryRepository traktHistoryService = (WatchHistoryRepository) this.first.get();
                ObjectBox box = (ObjectBox) this.second.get();
                TimestampTracker lastFetchRepository = (TimestampTracker) this.third.get();
                Validator validator = (Validator) this.fourth.get();
                // These checks run only after all four providers have been read, so a null fails
                // here, naming the parameter, before HistoryService is built.
                Intrinsics.checkNotNullParameter(traktHistoryService, "traktHistoryService");
                Intrinsics.checkNotNullParameter(box, "box");
                Intrinsics.checkNotNullParameter(lastFetchRepository, "lastFetchRepository");
                Intrinsics.checkNotNullParameter(validator, "validator");
                // The id comes from the HistoryService.ID constant and not from any provider.
                HistoryRepository.HistoryServiceId historyServiceId = HistoryService.ID;
                return new HistoryService(historyServiceId, traktHistoryService, box, lastFetchRepository, validator);
            }
        }
    }

    /**
     * The third slot is always the shared TimestampTracker provider, and the caller's third
     * provider moves to fourth, where get() reads it as the Validator.
     */
    public ProviderFactory3(Supplier2 p1, Supplier2 p2, Supplier2 p3) {
        this.caseIndex = 1;
        LastFetchRepositoryProvider unique = LastFetchRepositoryProvider.InstanceHolder.INSTANCE;
        this.first = p1;
        this.second = p2;
        this.third = unique;
        this.fourth = p3;
    }
}
