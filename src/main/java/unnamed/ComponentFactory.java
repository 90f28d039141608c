/*
 * Each get call reads the settings repository and the set of history services from their suppliers
 * at that moment and builds a fresh ServicePicker from them, so no picker is shared between calls.
 */
package unnamed;

import java.util.Set;

public final class ComponentFactory implements TypedSource {

	public final Supplier2<MediaHistoryEventHandler.ServicePicker.SettingsRepository> configProvider;
	public final Supplier2<Set<MediaHistoryEventHandler.MediaHistoryService>> setProvider;

	public ComponentFactory(Supplier2<MediaHistoryEventHandler.ServicePicker.SettingsRepository> supplier2, Supplier2<Set<MediaHistoryEventHandler.MediaHistoryService>> supplier3) {
		this.configProvider = supplier2;
		this.setProvider = supplier3;
	}


	@Override
	public final Object get() {
		MediaHistoryEventHandler.ServicePicker.SettingsRepository configuration = configProvider.get();
		Set<MediaHistoryEventHandler.MediaHistoryService> providers = setProvider.get();
		return new MediaHistoryEventHandler.ServicePicker(configuration, providers);
	}
}
