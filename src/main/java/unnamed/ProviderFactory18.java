package unnamed;

/**
 * A factory implementation which constructs instances of type {@link CloudBrowseStore.EventSourceFactory}
 */
public final class ProviderFactory18 implements TypedSource {

    public final Supplier2<EventDispatcher> delegate;

    public ProviderFactory18(Supplier2<EventDispatcher> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // Each call builds a new EventSourceFactory around whatever the delegate supplies at that
        // moment.
        return new CloudBrowseStore.EventSourceFactory(delegate.get());
    }
}
