package unnamed;

/**
 * Callback with no arguments or result; perform carries out the action.
 */
public interface Action
{
    public void perform();

    /*
     * The save-entry sheet's actions share this name: EventToActionMapper turns each into a
     * TableStore command (ClickHandler's name dialog emits Submit).
     */

    /** A new row named name under tab itemId. */
    final class AddRow {
        public final UserId userId;
        public final ItemId itemId;
        public final String name;

        public AddRow(UserId userId, ItemId itemId, String name) {
            this.userId = userId;
            this.itemId = itemId;
            this.name = name;
        }
    }

    /** A new tab named name. */
    final class Submit {
        public final UserId userId;
        public final String name;

        public Submit(UserId userId, String name) {
            this.userId = userId;
            this.name = name;
        }
    }

    /** Tab itemId renamed to name. */
    final class UpdateTab {
        public final ItemId itemId;
        public final String name;

        public UpdateTab(ItemId itemId, String name) {
            this.itemId = itemId;
            this.name = name;
        }
    }

    /** Tab itemId deleted. */
    final class DeleteTab {
        public final ItemId itemId;

        public DeleteTab(ItemId itemId) {
            this.itemId = itemId;
        }
    }

    /** Row rowId deleted. */
    final class DeleteRow {
        public final ItemKey2 rowId;

        public DeleteRow(ItemKey2 rowId) {
            this.rowId = rowId;
        }
    }

    /** Row rowId moved to tab itemId and named name. */
    final class UpdateRow {
        public final ItemKey2 rowId;
        public final ItemId itemId;
        public final String name;

        public UpdateRow(ItemKey2 rowId, ItemId itemId, String name) {
            this.rowId = rowId;
            this.itemId = itemId;
            this.name = name;
        }
    }
}
