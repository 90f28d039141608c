package unnamed;

import org.greenrobot.eventbus.EventBus;

/**
 * Renames one of a user's catalogs in the catalog store and then posts UserCatalogRenamed on the
 * event bus. TableStore's action handler runs it through ActionTask2 kind 3 (DispatchTask2 kind 4),
 * which holds the steps.
 */
public final class UpdateTabUseCase {
    public final CatalogStore store;
    public final EventBus bus;

    public UpdateTabUseCase(CatalogStore store, EventBus bus) {
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(bus, "bus");
        this.store = store;
        this.bus = bus;
    }

    /** The catalog to rename and its new name. */
    public static final class Command {
        public final ItemId itemId;
        public final String name;

        public Command(ItemId itemId, String name) {
            Intrinsics.checkNotNullParameter(itemId, "itemId");
            Intrinsics.checkNotNullParameter(name, "name");
            this.itemId = itemId;
            this.name = name;
        }
    }
}
