package unnamed;

/**
 * Adds no behaviour; it passes all arguments to ListRepository unchanged.
 */
public final class ReplayRequest extends ListRepository {
    public ReplayRequest(ListRepository.ServiceId serviceId, ListRepository.ItemQuery itemQuery, ListItemStore listItemStore, DispatcherProvider listContext, ResultValidator listSettings) {
        super(serviceId, itemQuery, listItemStore, listContext, listSettings);
    }
}
