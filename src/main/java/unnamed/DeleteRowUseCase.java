package unnamed;

/**
 * Removes one of the user's catalog tabs (TableStore's DeleteTab command) from the user-catalog
 * repository and then publishes TabDeletedEvent, so the table drops the tab. TableStore's action
 * handler runs it through ActionTask2 kind 1 (DispatchRunnable3), which holds the steps; AppComponent
 * builds it from the event publisher and the repository, like the table's other use cases.
 */
public final class DeleteRowUseCase {
    public final ResultCallback2 eventPublisher;
    public final TabRowRepository repository;

    public DeleteRowUseCase(ResultCallback2 eventPublisher, TabRowRepository repository) {
        Intrinsics.checkNotNullParameter(eventPublisher, "eventPublisher");
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.eventPublisher = eventPublisher;
        this.repository = repository;
    }

    /** Names the catalog to remove. */
    public static final class Params {
        public final ItemId itemId;

        public Params(ItemId itemId) {
            Intrinsics.checkNotNullParameter(itemId, "itemId");
            this.itemId = itemId;
        }
    }
}
