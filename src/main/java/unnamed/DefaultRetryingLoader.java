/*
 * Subclass of ListRepository that passes its five constructor arguments to the ListRepository
 * constructor unchanged and adds no behaviour.
 */
package unnamed;

public final class DefaultRetryingLoader extends ListRepository {
    public DefaultRetryingLoader(ServiceId serviceId, ItemQuery args, ListItemStore main, TimestampTracker store, Adapter fetcher) {
        super(serviceId, args, main, store, fetcher);
    }
}
