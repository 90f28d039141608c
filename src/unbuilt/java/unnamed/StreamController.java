/*
 * Adapts a StreamSession into a StreamSink. close, flush, queued messages and requests are handed
 * to a SerialExecutor as tasks, while frame writes and window changes go straight to the session.
 * The constructor builds one MessageQueue on that executor and stores it in the session, so both
 * sides share it. Each task is wrapped in an OnceRunnable, which doubles as a
 * ChunkedSource.Reader: its first next runs the action, and every next returns one InputStream
 * polled from the shared queue.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class StreamController implements StreamSink {
    public final SerialExecutor executor;
    public final MessageQueue queue;
    public final StreamSession session;

    /**
     * Pairs a dispatch task with a closer for the same message, so closing the task goes to that
     * message's closer.
     */
    public final class CloseableTask extends OnceRunnable implements Closeable {
        public final Closeable closeable;

        public CloseableTask(DispatchTask task, MessageCloser closeable) {
            super(task);
            this.closeable = closeable;
        }

        @Override
        public final void close() throws IOException {
            this.closeable.close();
        }
    }

    public class OnceRunnable implements ChunkedSource.Reader {
        public boolean started = false;
        public final Runnable action;

        public OnceRunnable(Runnable action) {
            this.action = action;
        }

        @Override
        public final InputStream next() {
            // started is set only after the action returns, so an action that throws is run again
            // on the next call.
            if (!this.started) {
                this.action.run();
                this.started = true;
            }
            return (InputStream) StreamController.this.queue.items.poll();
        }
    }

    public StreamController(ThreadSource executorSource, ThreadSource queueSource, StreamSession stream) {
        this.executor = new SerialExecutor(executorSource);
        this.queue = new MessageQueue(this.executor, queueSource);
        stream.queue = this.queue;
        this.session = stream;
    }

    @Override
    public final void close() {
        // The session is flagged closed at once on the calling thread, while its own close runs
        // later as an executor task.
        this.session.closed = true;
        this.executor.execute(new OnceRunnable(new Runnable() {
            @Override
            public final void run() {
                StreamController.this.session.close();
            }
        }));
    }

    @Override
    public final void setWindow(int window) {
        // Window changes, like write below, call the session directly rather than going through
        // the executor.
        this.session.window = window;
    }

    @Override
    public final void flush() {
        OnceRunnable onceRunnable = new OnceRunnable(new Runnable() {
            @Override
            public final void run() {
                StreamController.this.session.flush();
            }
        });
        this.executor.execute(onceRunnable);
    }

    @Override
    public final void enqueue(Message message) {
        CloseableTask closeableTask = new CloseableTask(new DispatchTask(this, message), new MessageCloser(message));
        this.executor.execute(closeableTask);
    }

    @Override
    public final void write(Frame frame) {
        this.session.write(frame);
    }

    @Override
    public final void request() {
        OnceRunnable onceRunnable = new OnceRunnable(new RequestTask(this, 2));
        this.executor.execute(onceRunnable);
    }
}
