/*
 * A ListRepository subclass that adds nothing and passes all five constructor arguments to the
 * parent.
 */
package unnamed;

public final class ReplayRequest extends ListRepository {
    public ReplayRequest(ListRepository.ServiceId serviceId, ListRepository.ItemQuery itemQuery, ListItemStore listItemStore, TimestampTracker listContext, Adapter listSettings) {
        super(serviceId, itemQuery, listItemStore, listContext, listSettings);
    }
}
