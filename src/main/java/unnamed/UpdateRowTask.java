package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One user-catalog row update, run synchronously by invoke(); kind picks what first and second are.
 * Kind 2 (DispatchRunnable10, TableStore's UpdateRow command), the only kind created: first is the
 * CommandDispatcher use case and second its Command; the row is moved to the command's tab and/or
 * renamed, saved, and the change announced, so the table reloads.
 */
public final class UpdateRowTask implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public UpdateRowTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        CommandDispatcher useCase = (CommandDispatcher) this.first;
        CommandDispatcher.Command command = (CommandDispatcher.Command) this.second;
        ItemKey2 rowId = command.rowId;
        // getRow fails when the row is gone, so a stale command updates nothing.
        UserCatalogRow.Entry row = useCase.repository.getRow(rowId);
        // GUESS: a null tab or name (the Command allows both) keeps the row's own, through copy$default's keep bits
        // (8 tabId, 16 name); the order (bit 32) is always kept.
        int keep = 32 | (command.tabId == null ? 8 : 0) | (command.name == null ? 16 : 0);
        useCase.repository.saveRow(UserCatalogRow.Entry.copy$default(row, command.tabId, command.name, 0.0, keep));
        // Announced only after the save returned, as the other row commands do (RepositoryCall, TaggedValueProvider).
        useCase.publisher.onResult(new UserCatalogRowUpdateEvent(rowId.userId, rowId));
        return Unit.INSTANCE;
    }
}
