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
     * A move sets the row's order, the one field of UserCatalogRow.Entry.copy$default that no other
     * command changes (keep bits 8 and 16 keep the tab and the name). The screens name the moved row
     * with its new neighbours (ReorderEvent.Move), and rows sort by ascending order (CatalogRepository2).
     * GUESS: the row takes the middle of its neighbours' orders, or one past the only neighbour at an
     * end, so no other row is rewritten; a row with no neighbour keeps its order.
     */
    public final void invoke(Command command) {
        UserCatalogRow.Entry row = this.repository.getRow(command.rowId);
        double order = row.order;
        if (command.leftId != null && command.rightId != null) {
            order = (this.repository.getRow(command.leftId).order + this.repository.getRow(command.rightId).order) / 2;
        } else if (command.leftId != null) {
            order = this.repository.getRow(command.leftId).order + 1;
        } else if (command.rightId != null) {
            order = this.repository.getRow(command.rightId).order - 1;
        }
        this.repository.saveRow(UserCatalogRow.Entry.copy$default(row, null, null, order, 24));
        this.eventPublisher.onResult(new UserCatalogRowUpdateEvent(command.rowId.userId, command.rowId));
    }

    /** The row to move and its new neighbours in the tab (null at the start or the end). */
    public static final class Command {
        public final ItemKey2 rowId;
        public final ItemKey2 leftId;
        public final ItemKey2 rightId;

        public Command(ItemKey2 rowId, ItemKey2 leftId, ItemKey2 rightId) {
            Intrinsics.checkNotNullParameter(rowId, "rowId");
            this.rowId = rowId;
            this.leftId = leftId;
            this.rightId = rightId;
        }
    }
}
