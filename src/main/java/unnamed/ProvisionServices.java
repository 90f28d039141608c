/*
 * Bundles an event publisher, a provision repository and a provision read model into one holder of
 * final fields. Each argument is passed by name to Intrinsics.checkNotNullParameter before any
 * field is assigned.
 */
package unnamed;

public final class ProvisionServices {
    public final ResultCallback2 eventPublisher;
    public final WindowListener provisionRepository;
    public final ProvisionReadModel provisionReadModel;

    public ProvisionServices(ResultCallback2 eventPublisher, WindowListener provisionRepository, ProvisionReadModel provisionReadModel) {
        Intrinsics.checkNotNullParameter(eventPublisher, "eventPublisher");
        Intrinsics.checkNotNullParameter(provisionRepository, "provisionRepository");
        Intrinsics.checkNotNullParameter(provisionReadModel, "provisionReadModel");
        this.eventPublisher = eventPublisher;
        this.provisionRepository = provisionRepository;
        this.provisionReadModel = provisionReadModel;
    }
}
