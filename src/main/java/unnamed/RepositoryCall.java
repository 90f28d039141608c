package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One repository call, run synchronously by invoke(); kind picks what first and second are.
 * Kind 0 (DispatchRunnable7, TableStore's DeleteRow command): first is an EventfulRepository and
 * second its DeleteCommand; the row is deleted and the deletion announced, so the table reloads.
 */
public final class RepositoryCall implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public RepositoryCall(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Kind 1 (ApiRepository.markPaused) stands in ResultTask.run, its only use.
        EventfulRepository repository = (EventfulRepository) this.first;
        ItemKey2 rowId = ((EventfulRepository.DeleteCommand) this.second).rowId;
        repository.repository.deleteRow(rowId);
        // Announced only after the delete returned, so a failed delete reports nothing.
        repository.eventPublisher.onResult(new UserCatalogRowDeleteEvent(rowId.userId, rowId));
        return Unit.INSTANCE;
    }
}
