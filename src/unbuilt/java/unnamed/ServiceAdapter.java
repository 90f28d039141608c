/*
 * Handler that answers each resolve by calling the registry's resolver, reading that field afresh
 * on every call; it keeps no other state.
 */
package unnamed;

public final class ServiceAdapter implements ServiceRegistry.Handler {
    public final ServiceRegistry transformer;

    public ServiceAdapter(ServiceRegistry serviceRegistry) {
        this.transformer = serviceRegistry;
    }

    @Override // unnamed.ServiceRegistry.Handler
    public final Object resolve(BaseMember baseMember) {
        return this.transformer.resolver.resolve(baseMember);
    }
}
