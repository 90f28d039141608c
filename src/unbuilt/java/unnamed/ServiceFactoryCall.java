/*
 * Deferred lookup that, when invoked, asks ServiceResolver.Companion to resolve a service from the
 * stored manifest location and local file config, using the metadata of the resolver it was built
 * with.
 */
package unnamed;

public final class ServiceFactoryCall implements ValueProvider3 {
    public final ManifestLocation type;
    public final LocalFileResource config;
    public final ServiceResolver resolver;

    public ServiceFactoryCall(ManifestLocation type, LocalFileResource config, ServiceResolver resolver) {
        this.type = type;
        this.config = config;
        this.resolver = resolver;
    }

    @Override
    public final Object invoke() {
        ServiceRegistry.Key key = ServiceResolver.key;
        // metadata is read when invoke runs, not at construction.
        Metadata metadata = resolver.metadata;
        // The constructor only accepts LocalFileResource, so this cast cannot fail.
        LocalFileResource config = (LocalFileResource) this.config;
        return ServiceResolver.Companion.resolve(type, config, metadata);
    }
}
