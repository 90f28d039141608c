/*
 * A provider whose kind, fixed at construction, selects what provide() returns. Kind 0 returns the
 * JSON primitive serializer's descriptor, kind 1 returns Unit, and any other kind returns an
 * adapter over a newly filled registry.
 */
package unnamed;

import kotlin.Unit;

public final class ServiceFactory8 implements ValueProvider3 {
    public final int kind;

    public ServiceFactory8(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            case 0: {
                return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            }

            case 1: {
                return Unit.INSTANCE;
            }

            default: {

                // A new registry and adapter are built on every call, so repeated calls return
                // separate adapter instances. Two item classes are mapped to their presenters.
                ItemRegistry registry = new ItemRegistry();
                registry.register(MagnetItem.class, new BadgeRowPresenter());
                registry.register(ItemMarker.class, new PosterPresenter());
                return new DiffingObjectAdapter(registry);
            }
        }
    }
}
