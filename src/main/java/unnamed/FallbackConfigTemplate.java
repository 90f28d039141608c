/*
 * Declares a final ListRepository subclass that adds no fields or behavior of its own.
 */
package unnamed;

public final class FallbackConfigTemplate extends ListRepository {
    public FallbackConfigTemplate(ListRepository.ServiceId serviceId, ListRepository.ItemQuery itemQuery, ListItemStore listItemStore, TimestampTracker itemMapper, Adapter scheduler) {
        // Passes all five arguments to the parent constructor unchanged and in the same order.
        super(serviceId, itemQuery, listItemStore, itemMapper, scheduler);
    }
}
