/*
 * Builds service pickers from injected suppliers. The outer supplier pairs the singleton
 * media-category read model with a set of subtitle services from the given module and returns a
 * ServiceRouter.ServicePicker. The nested ServicePickers builds a MediaEventHandler2.ServicePicker
 * from a set of media services. Each get call queries its suppliers again and creates a new
 * picker, so nothing is cached here.
 */
package unnamed;

import java.util.Set;

public final class SetProvider implements Supplier2 {
    public final Supplier2<MediaCategoryReadModel> readModelProvider;

    public final Supplier2<Set<ServiceRouter.SubtitleService>> setProvider;

    public SetProvider(Module module) {
        MediaCategoryReadModelProvider instance = MediaCategoryReadModelProvider.SingletonHolder.INSTANCE;
        // The double cast narrows the untyped singleton supplier to one typed for the read model;
        // no check happens at runtime.
        this.readModelProvider = (Supplier2<MediaCategoryReadModel>) (Supplier2) instance;
        this.setProvider = module;
    }

    @Override
    public final Object get() {
        MediaCategoryReadModel readModel = this.readModelProvider.get();
        Set<ServiceRouter.SubtitleService> set = this.setProvider.get();
        // GUESS: the registry's holder is the trailer router's picker, the one (read model, service set) holder nothing else builds.
        return new ServiceRouter.ServicePicker(readModel, set);
    }

    public static final class ServicePickers implements TypedSource {
        public final Supplier2<Set<MediaEventHandler2.MediaService>> provider;

        public ServicePickers(Module provider) {
            this.provider = provider;
        }

        @Override
        public final Object get() {
            // The set comes from the module on every call, so each picker sees the module's
            // current set.
            Set<MediaEventHandler2.MediaService> set = provider.get();

            return new MediaEventHandler2.ServicePicker(set);
        }
    }
}
