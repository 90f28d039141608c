/*
 * Factory whose get, on each call, reads a set of ItemSource3 from the module and the read model
 * from the shared ReadModelProvider holder, then returns a new MediaCollectionRepository built
 * from the two.
 */
package unnamed;

import java.util.Set;

public final class MappingProviderFactory implements TypedSource {
    public final Supplier2<Set<ItemSource3>> setProvider;
    public final Supplier2<MediaCategoryReadModel> readModelProvider;

    public MappingProviderFactory(ItemSourcesModule module) {
        ReadModelProvider provider = ReadModelProvider.Holder.INSTANCE;
        this.setProvider = module;
        this.readModelProvider = (Supplier2<MediaCategoryReadModel>) (Supplier2) provider;
    }

    @Override // unnamed.TypedSource
    public final Object get() {
        Set<ItemSource3> backoffArray = this.setProvider.get();
        MediaCategoryReadModel windowStartTimes = this.readModelProvider.get();
        return new MediaCollectionRepository(windowStartTimes, backoffArray);
    }
}
