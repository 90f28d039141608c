/*
 * Pairs a flow of Resource values with a receiver for payloads and rejects null for either in the
 * constructor. The static initializer builds an instance over a ValueFlow seeded with
 * Resource.Empty and a receiver that ignores every payload.
 */
package unnamed;

public final class FlowWrapper<T> {
    public final Flow<Resource<T>> flow;
    public final PayloadReceiver receiver;

    static {
        PayloadReceiver noOpReceiver = new PayloadReceiver() {
            @Override
            public final void receive(Payload payload) {
            }
        };
        new FlowWrapper<>(new ValueFlow(Resource.Empty.INSTANCE, 1), noOpReceiver);
    }

    public FlowWrapper(Flow<? extends Resource<T>> flow, PayloadReceiver receiver) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        Intrinsics.checkNotNullParameter(receiver, "receiver");
        this.flow = (Flow<Resource<T>>) flow;
        this.receiver = receiver;
    }
}
