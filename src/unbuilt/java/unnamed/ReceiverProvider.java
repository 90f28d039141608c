/*
 * Supplies a new AuthRequestBuilder on each get, built around the SendToAllMessage the stored
 * supplier returns at that moment.
 */
package unnamed;

public final class ReceiverProvider implements TypedSource {
    public final Supplier2<AuthRequestBuilder.SendToAllMessage> delegate;

    public ReceiverProvider(InstanceSupplier supplier) {
        this.delegate = (Supplier2<AuthRequestBuilder.SendToAllMessage>) (Supplier2) supplier;
    }

    @Override
    public final Object get() {
        return new AuthRequestBuilder(this.delegate.get());
    }
}
