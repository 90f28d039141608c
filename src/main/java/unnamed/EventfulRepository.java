/*
 * Holds a row repository and an event publisher, both required to be non-null. It also defines a
 * small value type that identifies one row by its key.
 */
package unnamed;

public final class EventfulRepository {
    public final TabRowRepository repository;
    public final ResultCallback2 eventPublisher;

    public EventfulRepository(ResultCallback2 eventPublisher, TabRowRepository repository) {
        // The repository is checked first, so it is the argument reported when both arguments are
        // null.
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(eventPublisher, "eventPublisher");
        this.repository = repository;
        this.eventPublisher = eventPublisher;
    }

    /**
     * A value type whose equality and hashCode both depend only on rowId. This keeps equal
     * commands interchangeable as set members or map keys.
     */
    public static final class DeleteCommand {
        public final ItemKey2 rowId;

        public DeleteCommand(ItemKey2 rowId) {
            Intrinsics.checkNotNullParameter(rowId, "rowId");
            this.rowId = rowId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other)
                return true;

            if (!(other instanceof DeleteCommand))
                return false;

            DeleteCommand other2 = (DeleteCommand) other;
            if (!Intrinsics.areEqual(this.rowId, other2.rowId))
                return false;

            return true;
        }

        @Override
        public final int hashCode() {
            return this.rowId.hashCode();
        }

        @Override
        public final String toString() {
            return "Command(rowId=" + this.rowId + ")";
        }
    }
}
