/*
 * Wraps another channel and forwards authority and newCall to it unchanged, while toString names
 * the wrapped delegate. Being abstract, it is only created through subclasses.
 */
package unnamed;

public abstract class DelegatingChannel extends Channel {
    public final Channel delegate;

    /**
     * Accepts a ChannelDelegate, which the field type shows is itself a Channel.
     */
    public DelegatingChannel(final ChannelDelegate delegate) {
        super(8);
        this.delegate = delegate;
    }

    @Override
    public final String authority() {
        return this.delegate.authority();
    }

    @Override
    public final String toString() {
        final MoreObjects.ToStringHelper stringHelper = MoreObjects.toStringHelper(this);
        stringHelper.addObject(this.delegate, "delegate");
        return stringHelper.toString();
    }

    @Override
    public final <RequestT, ResponseT> ClientCall<RequestT, ResponseT> newCall(final MethodDescriptor<RequestT, ResponseT> methodDescriptor, final CallOptions callOptions) {
        return this.delegate.newCall(methodDescriptor, callOptions);
    }
}
