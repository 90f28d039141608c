/*
 * Routes message writes, frame delivery and flushes to the framer of the concrete BaseClientSink,
 * while StreamBase owns an InboundFramer, tracks readiness under a shared lock and forwards framer
 * callbacks to its listener. Each cast assumes that concrete type, so any other subclass fails
 * with ClassCastException.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Abstract base class for {@link MessageSink} implementations.
 */
public abstract class AbstractSink implements MessageSink {
    @Override
    public final void writeMessage(CacheEntryWriter message) {
        ((BaseClientSink) this).framer.setWriter(message);
    }

    /**
     * A null stream fails here with a NullPointerException before the try; after that the stream
     * is closed in the finally whether the framer is closed or writePayload throws.
     */
    @Override
    public final void deliverFrame(InputStream closeWhenDone) {
        Preconditions.checkNotNull(closeWhenDone, "message");
        try {
            if (!((BaseClientSink) this).framer.isClosed()) {
                ((BaseClientSink) this).framer.writePayload(closeWhenDone);
            }
        } finally {
            Logger logger = IoUtil.logger;
            // A failure to close is logged at WARNING and swallowed, so it does not replace an
            // exception already thrown by writePayload.
            try {
                closeWhenDone.close();
            } catch (IOException e) {
                Level level = Level.WARNING;
                IoUtil.logger.log(level, "exception caught in closeQuietly", e);
            }
        }
    }

    @Override
    public final void flush() {
        BaseClientSink sink = (BaseClientSink) this;
        if (!sink.framer.isClosed()) {
            sink.framer.flush();
        }
    }

    public abstract static class StreamBase implements StreamQueueListener.Executor2, InboundFramer.Listener {
        public final ScopedHolder transportTracer;
        public final InboundFramer framer;
        public FrameSink framerSink;

        public final Object lock = new Object();

        public int windowBytes;

        public boolean allocated;

        public boolean cancelSent;

        public StreamBase(int maxMessageSize, SourceSet2 sourceSet2, ScopedHolder scopedHolder) {
            Preconditions.checkNotNull(scopedHolder, "transportTracer");
            this.transportTracer = scopedHolder;
            this.framer = new InboundFramer(this, maxMessageSize, sourceSet2, scopedHolder);
            this.framerSink = framer;
        }

        @Override
        public final void messagesAvailable(StreamListener.MessageProducer produced) {
            ((BaseClientSink.State) this).listener.messagesAvailable(produced);
        }

        public final boolean isReady() {
            synchronized (lock) {
                // Ready only when allocated, windowBytes is below 32768 and no cancel was sent;
                // for example windowBytes of 32768 reports not ready.
                return allocated && windowBytes < 32768 && !cancelSent;
            }
        }

        public final void notifyIfReady() {
            boolean onReady;
            synchronized (lock) {
                // Java monitors are reentrant, so the nested lock in isReady does not deadlock;
                // onReady is then called after the lock is released.
                onReady = isReady();
            }
            if (onReady) {
                ((BaseClientSink.State) this).listener.onReady();
            }
        }

    }

    public abstract StreamBase getStream();

    @Override
    public final void onStreamReady() {
        StreamBase s = getStream();
        s.framer.listener = s;
        s.framerSink = s.framer;
    }

    @Override
    public final void request() {
        StreamBase s = getStream();
        TaskTrace.mark();

        RequestTask runnable = new RequestTask(s);
        ((TransportSink.State) s).runOnTransport(runnable);
    }
}
