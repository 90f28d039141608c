package unnamed;

import org.greenrobot.eventbus.EventBus;

/**
 * Removes one of a user's catalogs from the catalog store and then posts UserCatalogRemoved on the
 * event bus. TableStore's action handler runs it through ActionTask2 kind 1 (DispatchRunnable3),
 * which holds the steps.
 */
public final class DeleteRowUseCase {
    public final CatalogStore store;
    public final EventBus bus;

    public DeleteRowUseCase(CatalogStore store, EventBus bus) {
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(bus, "bus");
        this.store = store;
        this.bus = bus;
    }

    /** Names the catalog to remove. */
    public static final class Params {
        public final ItemId itemId;

        public Params(ItemId itemId) {
            Intrinsics.checkNotNullParameter(itemId, "itemId");
            this.itemId = itemId;
        }
    }
}
