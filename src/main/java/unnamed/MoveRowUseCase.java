package unnamed;

/**
 * Moves a row of the user's catalog to another place in its tab and announces the change. TableStore's
 * action handler runs it for a MoveRow command; AppComponent builds it from the event publisher and the
 * user-catalog repository, like the table's other use cases.
 */
public final class MoveRowUseCase {
    public final ResultCallback2 eventPublisher;
    public final TabRowRepository repository;

    public MoveRowUseCase(ResultCallback2 eventPublisher, TabRowRepository repository) {
        Intrinsics.checkNotNullParameter(eventPublisher, "eventPublisher");
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.eventPublisher = eventPublisher;
        this.repository = repository;
    }

    /**
     * Saves the row with its new order and publishes UserCatalogRowUpdateEvent, so the table reloads.
     * GUESS: a move sets the row's order, the one field of UserCatalogRow.Entry.copy$default that no
     * other command changes (keep bits 8 and 16 keep the tab and the name); nothing in the tree sends
     * a MoveRow command yet.
     */
    public final void invoke(Command command) {
        UserCatalogRow.Entry row = this.repository.getRow(command.rowId);
        this.repository.saveRow(UserCatalogRow.Entry.copy$default(row, null, null, command.order, 24));
        this.eventPublisher.onResult(new UserCatalogRowUpdateEvent(command.rowId.userId, command.rowId));
    }

    /** The row to move and its new order in the tab. */
    public static final class Command {
        public final ItemKey2 rowId;
        public final double order;

        public Command(ItemKey2 rowId, double order) {
            Intrinsics.checkNotNullParameter(rowId, "rowId");
            this.rowId = rowId;
            this.order = order;
        }
    }
}
