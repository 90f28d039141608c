/*
 * Holds client streams in a pending set until a subchannel picker can give them a transport, then
 * builds the real streams on it. start must be called first: it creates the in-use, not-in-use and
 * termination callbacks for the listener. createStream picks through the current picker, or queues
 * a PendingStream when there is no picker or the picker failed and no newer one has arrived.
 * updatePicker retries every pending stream with a new picker and drops the ones it placed.
 * Listener callbacks are queued on syncContext and drained once the lock is released.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public final class DelayedTransport implements ManagedTransport {
    /**
     * Default executor for binding a pending stream; a call's own CallOptions executor takes
     * precedence.
     */
    public final Executor executor;
    public ReportReadyRunnable reportReadyRunnable;
    public ReportNotReadyRunnable reportNotReadyRunnable;
    public Runnable shutdownRunnable;
    public ManagedTransport.Listener listener;
    public final SyncContext syncContext;
    public final LogId logger = LogId.allocate(DelayedTransport.class, null);
    public final Object lock = new Object();
    /**
     * Insertion order is kept, so updatePicker retries pending streams in the order they were
     * created.
     */
    public Collection<PendingStream> pendingStreams = new LinkedHashSet<>();
    /**
     * Non-null once shutdown has run; later createStream calls return a FailingStream with this
     * status.
     */
    public TransportStatus shutdownStatus;
    public LoadBalancer.SubchannelPicker picker;
    /**
     * Bumped on every updatePicker call, so createStream can tell whether the picker changed since
     * its last failed pick.
     */
    public long pickerVersion;

    public DelayedTransport(Executor executor, SyncContext syncContext) {
        this.executor = executor;
        this.syncContext = syncContext;
    }

    @Override
    public final Runnable start(ManagedTransport.Listener listener) {
        this.listener = listener;
        // The listener must be a ChannelDelegate.TransportListener or the cast throws; the three
        // runnables wrap it for later use on syncContext.
        ChannelDelegate.TransportListener transportListener = (ChannelDelegate.TransportListener) listener;
        this.reportReadyRunnable = new ReportReadyRunnable(transportListener);
        this.reportNotReadyRunnable = new ReportNotReadyRunnable(transportListener);
        this.shutdownRunnable = new ShutdownRunnable(transportListener);
        // Returning null gives the caller no start task to run.
        return null;
    }

    @Override
    public final void shutdown(final TransportStatus transportStatus) {
        synchronized (this.lock) {
            // Only the first shutdown call records a status and notifies; later calls return at
            // once.
            if (this.shutdownStatus != null) {
                return;
            }
            this.shutdownStatus = transportStatus;
            this.syncContext.execute(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    DelayedTransport.this.listener.transportShutdown(transportStatus);
                }
            });
            // Termination is reported now only if no stream is waiting; otherwise the last stream
            // to leave the set reports it.
            if (!hasPendingStreams()) {
                Runnable runnable = this.shutdownRunnable;
                if (runnable != null) {
                    this.syncContext.execute(runnable);
                    // Cleared so termination is reported at most once.
                    this.shutdownRunnable = null;
                }
            }
        }
        this.syncContext.drain();
    }

    @Override
    public final void shutdownNow(TransportStatus transportStatus) {
        throw null;
    }

    @Override
    public final LogId getLogger() {
        return this.logger;
    }

    @Override
    public final PlaybackCallbacks createStream(MethodDescriptor<?, ?> methodDescriptor, Metadata metadata, CallOptions callOptions, ElementBase[] elementBaseArr) {
        try {
            PickArgsImpl pickArgsImpl = new PickArgsImpl(methodDescriptor, metadata, callOptions);
            LoadBalancer.SubchannelPicker lastPicker = null;
            long lastPickerVersion = -1;
            while (true) {
                LoadBalancer.SubchannelPicker currentPicker;
                synchronized (this.lock) {
                    TransportStatus transportStatus = this.shutdownStatus;
                    if (transportStatus != null) {
                        return new FailingStream(transportStatus, elementBaseArr);
                    }
                    currentPicker = this.picker;
                    if (currentPicker == null) {
                        // With no picker yet, the call waits as a pending stream.
                        return newStream(pickArgsImpl, elementBaseArr);
                    }
                    // the picker has not changed since the last failed pick, so wait for a new one
                    if (lastPicker != null && lastPickerVersion == this.pickerVersion) {
                        return newStream(pickArgsImpl, elementBaseArr);
                    }
                    lastPickerVersion = this.pickerVersion;
                }
                // The pick runs outside the lock; waitForReady counts only when the option is
                // Boolean.TRUE, so a null flag counts as false.
                ClientTransport clientTransport = PickerUtils.getTransport(currentPicker.pick(), Boolean.TRUE.equals(callOptions.waitForReady));
                if (clientTransport != null) {
                    return clientTransport.newStream(pickArgsImpl.method, pickArgsImpl.headers, pickArgsImpl.callOptions, elementBaseArr);
                }
                // For example, a failed pick at version 3 sets lastPickerVersion to 3; if the
                // version is still 3 on the next pass the stream is queued, if updatePicker made
                // it 4 the newer picker is tried.
                lastPicker = currentPicker;
            }
        } finally {
            // Runs callbacks queued under the lock, such as the in-use report from newStream.
            this.syncContext.drain();
        }
    }

    public final PendingStream newStream(PickArgsImpl pickArgsImpl, ElementBase[] elementBaseArr) {
        PendingStream pendingStream = new PendingStream(pickArgsImpl, elementBaseArr);
        this.pendingStreams.add(pendingStream);
        int i = 0;
        synchronized (this.lock) {
            i = this.pendingStreams.size();
        }
        // Only the change from zero to one pending stream reports the transport as in use.
        if (i == 1) {
            this.syncContext.execute(this.reportReadyRunnable);
        }
        return pendingStream;
    }

    public final boolean hasPendingStreams() {
        boolean z;
        synchronized (this.lock) {
            z = !this.pendingStreams.isEmpty();
        }
        return z;
    }

    public final void updatePicker(LoadBalancer.SubchannelPicker subchannelPicker) {
        ArrayList<PendingStream> arrayList;
        synchronized (this.lock) {
            this.picker = subchannelPicker;
            this.pickerVersion++;
            // A null picker is stored but nothing is retried; the streams keep waiting for a later
            // picker.
            if (subchannelPicker == null || !hasPendingStreams()) {
                return;
            }
            // A snapshot lets picking and stream creation run without holding the lock.
            arrayList = new ArrayList<>(this.pendingStreams);
        }
        ArrayList<PendingStream> arrayList2 = new ArrayList<>();
        for (PendingStream pendingStream : arrayList) {
            LoadBalancer.PickResult pick = subchannelPicker.pick();
            CallOptions callOptions = ((PickArgsImpl) pendingStream.pickArgs).callOptions;
            ClientTransport transport = PickerUtils.getTransport(pick, Boolean.TRUE.equals(callOptions.waitForReady));
            // A stream whose pick yields no transport stays pending for the next picker.
            if (transport != null) {
                Executor executor = this.executor;
                Executor executor2 = callOptions.executor;
                if (executor2 != null) {
                    executor = executor2;
                }
                RpcContext rpcContext = pendingStream.context;
                // The stream's captured RpcContext is attached while the real stream is created
                // and restored in finally, even if newStream throws.
                RpcContext attach = rpcContext.attach();
                PlaybackCallbacks newStream;
                try {
                    newStream = transport.newStream(((PickArgsImpl) pendingStream.pickArgs).method, ((PickArgsImpl) pendingStream.pickArgs).headers, ((PickArgsImpl) pendingStream.pickArgs).callOptions, pendingStream.tracers);
                } finally {
                    rpcContext.detach(attach);
                }
                DispatchRunnable5 bindStream = pendingStream.bindStream(newStream);
                if (bindStream != null) {
                    // When bindStream returns work, it runs on the chosen executor.
                    executor.execute(bindStream);
                }
                arrayList2.add(pendingStream);
            }
        }
        synchronized (this.lock) {
            if (!hasPendingStreams()) {
                return;
            }
            this.pendingStreams.removeAll(arrayList2);
            if (this.pendingStreams.isEmpty()) {
                // Replacing an emptied set drops its grown hash table.
                this.pendingStreams = new LinkedHashSet<>();
            }
            if (!hasPendingStreams()) {
                // Going from pending to none reports not-in-use and, after shutdown, termination
                // once.
                this.syncContext.execute(this.reportNotReadyRunnable);
                if (this.shutdownStatus != null) {
                    Runnable runnable = this.shutdownRunnable;
                    if (runnable != null) {
                        this.syncContext.execute(runnable);
                        this.shutdownRunnable = null;
                    }
                }
            }
        }
        this.syncContext.drain();
    }

    /**
     * Remembers the pick arguments, tracers and the RpcContext current at creation, so
     * updatePicker can later build the real stream in the caller's context.
     */
    public final class PendingStream extends DelayedStream {
        public final LoadBalancer.PickSubchannelArgs pickArgs;
        public final ElementBase[] tracers;
        public final RpcContext context = RpcContext.current();

        public PendingStream(PickArgsImpl pickArgsImpl, ElementBase[] elementBaseArr) {
            this.pickArgs = pickArgsImpl;
            this.tracers = elementBaseArr;
        }

        @Override
        public final void prepareHeaders(VisitorResult visitorResult) {
            // A call waiting for ready adds a wait_for_ready entry, and visitorResult.data must be
            // an ArrayList for this cast.
            if (Boolean.TRUE.equals(((PickArgsImpl) this.pickArgs).callOptions.waitForReady)) {
                ((ArrayList) visitorResult.data).add("wait_for_ready");
            }
            super.prepareHeaders(visitorResult);
        }

        @Override
        public final void releaseIds() {
            for (ElementBase elementBase : this.tracers) {
                elementBase.getClass();
            }
        }

        @Override
        public final void onClosed(TransportStatus transportStatus) {
            super.onClosed(transportStatus);
            synchronized (DelayedTransport.this.lock) {
                DelayedTransport delayedTransport = DelayedTransport.this;
                // Removal and reporting happen only while shutdownRunnable is still set, that is
                // before termination has been reported.
                if (delayedTransport.shutdownRunnable != null) {
                    boolean remove = delayedTransport.pendingStreams.remove(this);
                    // Only the close that actually removes the last pending stream reports
                    // not-in-use and, after shutdown, termination.
                    if (!DelayedTransport.this.hasPendingStreams() && remove) {
                        DelayedTransport.this.syncContext.execute(DelayedTransport.this.reportNotReadyRunnable);
                        DelayedTransport delayedTransport2 = DelayedTransport.this;
                        if (delayedTransport2.shutdownStatus != null) {
                            delayedTransport2.syncContext.execute(delayedTransport2.shutdownRunnable);
                            DelayedTransport.this.shutdownRunnable = null;
                        }
                    }
                }
            }
            DelayedTransport.this.syncContext.drain();
        }
    }
}
