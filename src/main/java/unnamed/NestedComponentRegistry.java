package unnamed;

import java.util.HashMap;

/**
 * The default classes of nested configuration components, which a parse's TemplateResolver keeps for the
 * handlers of that parse. (ComponentRegistry names other registries: DispatchingInitializer's delegates and
 * LoaderFactoryRegistry's missing-loader error, so this role has its own class.)
 */
public final class NestedComponentRegistry {
    /** Set by the resolver when it is made: empty until a handler files a default there. */
    public HashMap defaultComponents;
}
