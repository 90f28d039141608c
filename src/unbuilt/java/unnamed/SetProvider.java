/*
 * Returns a new registry holder on each get, pairing the shared read-model singleton with the set
 * taken from the module. ServicePickers likewise wraps a union set in a new service picker on each
 * get.
 */
package unnamed;

import java.util.Set;

public final class SetProvider implements Supplier2 {
    public final Supplier2<MediaCategoryReadModel> readModelProvider;

    public final Supplier2<Set<MediaCategoryRegistry.Element>> setProvider;

    public SetProvider(Module module) {
        MediaCategoryReadModelProvider instance = MediaCategoryReadModelProvider.SingletonHolder.INSTANCE;
        // This unchecked cast through the raw Supplier2 gives the singleton the generic type the
        // field needs.
        this.readModelProvider = (Supplier2<MediaCategoryReadModel>) (Supplier2) instance;
        this.setProvider = module;
    }

    @Override
    public final Object get() {
        MediaCategoryReadModel readModel = this.readModelProvider.get();
        Set<MediaCategoryRegistry.Element> set = this.setProvider.get();
        return new MediaCategoryRegistry.Holder(readModel, set);
    }

    public static final class ServicePickers implements TypedSource {
        public final Supplier2<Set<MediaEventHandler2.MediaService>> provider;

        public ServicePickers(UnionSetProvider provider) {
            this.provider = provider;
        }

        @Override
        public final Object get() {
            // The set is fetched on every get, so each picker sees the provider's current set.
            Set<MediaEventHandler2.MediaService> set = provider.get();

            return new MediaEventHandler2.ServicePicker(set);
        }
    }
}
