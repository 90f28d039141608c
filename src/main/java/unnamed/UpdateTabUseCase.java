package unnamed;

/**
 * Renames one of the user's catalog tabs in the user-catalog repository and then publishes
 * UserCatalogTabUpdateEvent, so the table reloads the tab. TableStore's action handler runs it
 * through ActionTask2 kind 3 (DispatchTask2 kind 4), which holds the steps; AppComponent builds it
 * from the event publisher and the repository, like the table's other use cases.
 */
public final class UpdateTabUseCase {
    public final ResultCallback2 eventPublisher;
    public final TabRowRepository repository;

    public UpdateTabUseCase(ResultCallback2 eventPublisher, TabRowRepository repository) {
        Intrinsics.checkNotNullParameter(eventPublisher, "eventPublisher");
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.eventPublisher = eventPublisher;
        this.repository = repository;
    }

    /** The catalog to rename and its new name. */
    public static final class Command {
        public final ItemId itemId;
        public final String name;

        public Command(ItemId itemId, String name) {
            Intrinsics.checkNotNullParameter(itemId, "itemId");
            Intrinsics.checkNotNullParameter(name, "name");
            this.itemId = itemId;
            this.name = name;
        }
    }
}
