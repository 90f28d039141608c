/*
 * Turns UI action objects into table-store commands: invoke tests the input against six action
 * types in turn and wraps the fields of the first match in the matching command. Only the AddRow
 * branch reads the constructor-supplied arguments, using their media collection id as the new
 * row's item type.
 */
package unnamed;

public final class EventToActionMapper implements UnaryFunction {
    public final CollectionLoader.Arguments arguments;

    @Override
    public final Object invoke(Object obj) {
        TableStore.Command command;
        if (obj instanceof Action.AddRow) {
            Action.AddRow addRow = (Action.AddRow) obj;
            ItemType itemType = this.arguments.mediaCollectionId;
            // Dereferencing here throws NullPointerException when the collection id is null, so an
            // AddRow fails before any command is built.
            itemType.getClass();
            UserId userId = addRow.userId;
            ItemId itemId = addRow.itemId;
            command = new TableStore.Command.AddRow(new CommandHandler.Command(userId, itemId, itemType, addRow.name));
        } else if (obj instanceof Action.Submit) {
            Action.Submit submit = (Action.Submit) obj;
            command = new TableStore.Command.AddTab(new AddTabUseCase.Command(submit.userId, submit.name));
        } else if (obj instanceof Action.UpdateTab) {
            Action.UpdateTab updateTab = (Action.UpdateTab) obj;
            command = new TableStore.Command.UpdateTab(new UpdateTabUseCase.Command(updateTab.itemId, updateTab.name));
        } else if (obj instanceof Action.DeleteTab) {
            command = new TableStore.Command.DeleteTab(((Action.DeleteTab) obj).itemId);
        } else if (obj instanceof Action.DeleteRow) {
            command = new TableStore.Command.DeleteRow(((Action.DeleteRow) obj).rowId);
        } else if (obj instanceof Action.UpdateRow) {
            Action.UpdateRow updateRow = (Action.UpdateRow) obj;
            command = new TableStore.Command.UpdateRow(new CommandDispatcher.Command(updateRow.rowId, updateRow.itemId, updateRow.name));
        } else {
            // Any other input, including null, maps to null, so callers must handle a missing
            // command.
            command = null;
        }
        return command;
    }

    public EventToActionMapper(CollectionLoader.Arguments arguments) {
        this.arguments = arguments;
    }
}
