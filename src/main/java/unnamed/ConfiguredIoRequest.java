/*
 * Final subclass of ListRepository that adds no behavior of its own and forwards all five
 * constructor arguments unchanged to the parent.
 */
package unnamed;

public final class ConfiguredIoRequest extends ListRepository {
	public ConfiguredIoRequest(ListRepository.ServiceId serviceId, ListRepository.ItemQuery query, ListItemStore store, TimestampTracker executor, Adapter converter) {
		super(serviceId, query, store, executor, converter);
	}
}
