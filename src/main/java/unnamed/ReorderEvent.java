package unnamed;

/**
 * What the catalog row screens report when the user reorders rows: the touch screen's drag
 * (UserCatalogFragment) and the TV screen's select-and-move (MultiActionHandler). CatalogRowsLoader's
 * RowMapper turns it into TableStore's MoveRow command.
 */
public abstract class ReorderEvent {

    /**
     * A row dropped at a new place, named with its new neighbours; leftId is null at the start of
     * the list and rightId at its end.
     */
    public static final class Move extends ReorderEvent {
        public final ItemKey2 rowId;
        public final ItemKey2 leftId;
        public final ItemKey2 rightId;

        public Move(ItemKey2 rowId, ItemKey2 leftId, ItemKey2 rightId) {
            Intrinsics.checkNotNullParameter(rowId, "rowId");
            this.rowId = rowId;
            this.leftId = leftId;
            this.rightId = rightId;
        }
    }
}
