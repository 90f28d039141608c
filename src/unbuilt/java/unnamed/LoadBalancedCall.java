/*
 * Retriable call that gets a stream for each attempt from a transport picked through the owning
 * channel's Balancer.Picker, with delayedTransport as the fallback. The constructor draws buffer
 * limits and executors from handle.outer. newStream builds per-attempt options and tracers.
 * tryAddToCallSet and removeFromCallSet keep the call in the channel's uncommitted set under its
 * lock, and shut delayedTransport down once a shutdown is pending and the set has drained.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public final class LoadBalancedCall<ReqT> extends RetriableCall<ReqT> {
    public final ChannelDelegate.Handle callerData;
    public final CallOptions callOptions;
    public final MethodDescriptor method;
    public final CallContext context;

    public LoadBalancedCall(ChannelDelegate.Handle handle, MethodDescriptor method,
                            RequestHeaders headers, CallOptions callOptions, RetryPolicy retryPolicy, HedgingPolicy hedgingPolicy, RetriableCall.Throttle throttle, CallContext context) {
        // The executor from callOptions wins when it is set; otherwise the channel's callExecutor
        // is used.
        super(method,
                headers,
                handle.outer.bufferMeter,
                handle.outer.perCallBufferLimit,
                handle.outer.channelBufferLimit,
                (callOptions.executor != null) ? callOptions.executor : handle.outer.callExecutor,
                handle.outer.transportFactory.factory.scheduledExecutor(), retryPolicy, hedgingPolicy, throttle);
        this.callerData = handle;
        this.method = method;
        this.callOptions = callOptions;
        this.context = context;
    }

    @Override
    public final ClientStream newStream(RequestHeaders headers, RetriableCall.TracerFactory tracerFactory, int previousAttempts, boolean isTransparentRetry) {
        CallOptions options = this.callOptions;
        // Options are copied so this attempt's tracerFactory can be appended without changing
        // callOptions. The capacity is size + 1 for that one extra entry.
        CallOptions options2 = new CallOptions(options);

        ArrayList callStreamTracers = new ArrayList<>(options.tracerFactories.size() + 1);

        callStreamTracers.addAll(options.tracerFactories);
        callStreamTracers.add(tracerFactory);
        options2.tracerFactories = Collections.unmodifiableList(callStreamTracers);
        ElementBase[] streamTracers = CallUtils.clientStreamTracers(options2, headers, previousAttempts, isTransparentRetry);

        MethodDescriptor method = this.method;

        BooleanUtils.checkNotNullParameter(method, "method");
        ChannelDelegate.Handle handle = this.callerData;
        Balancer.Picker picker = handle.outer.picker;
        ClientTransport transport;
        // After shutdown, delayedTransport is used. With no picker yet, an ExitIdleTask is queued
        // on syncContext and delayedTransport is used. Otherwise the picked transport is used, or
        // delayedTransport when transportFromPick returns null.
        if (handle.outer.shutdown.get()) {
            transport = handle.outer.delayedTransport;
        } else if (picker == null) {
            handle.outer.syncContext.execute(new ExitIdleTask(handle));
            transport = handle.outer.delayedTransport;
        } else {
            // A null waitForReady counts as false.
            ClientTransport picked = CallUtils.transportFromPick(picker.pick(), Boolean.TRUE.equals(options2.waitForReady));
            transport = picked != null ? picked : handle.outer.delayedTransport;
        }
        CallContext context = this.context;
        // context is attached only around stream creation, and the finally block restores the
        // previous context even if newStream throws.
        CallContext prevContext = context.attach();
        try {
            return transport.newStream(method, headers, options2, streamTracers);
        } finally {
            context.detach(prevContext);
        }
    }

    @Override
    public final CallStatus tryAddToCallSet() {
        CallStatus status;
        ChannelDelegate.CallRegistry registry = this.callerData.outer.uncommittedCalls;
        // If the registry already has a shutdown status, that status is returned and the call is
        // not added; null means the call was added.
        synchronized (registry.lock) {
            if (registry.shutdownStatus != null) {
                status = registry.shutdownStatus;
            } else {
                registry.calls.add(this);
                status = null;
            }
        }
        return status;
    }

    @Override
    public final void removeFromCallSet() {
        CallStatus status;
        ChannelDelegate.CallRegistry registry = this.callerData.outer.uncommittedCalls;
        synchronized (registry.lock) {
            registry.calls.remove(this);
            // When the last call leaves, the pending shutdownStatus is read and the set is
            // replaced by a new HashSet. delayedTransport is shut down only after the lock is
            // released.
            if (registry.calls.isEmpty()) {
                status = registry.shutdownStatus;
                registry.calls = new HashSet<>();
            } else {
                status = null;
            }
        }
        if (status != null) {
            registry.outer.delayedTransport.shutdown(status);
        }
    }
}
