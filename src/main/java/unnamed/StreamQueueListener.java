/*
 * Wraps another stream listener so that progress, error and finish events reach it through an
 * executor instead of on the calling thread. Chunks pulled by drain are never passed on to the
 * wrapped listener; they are only appended to an internal queue.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayDeque;

public final class StreamQueueListener implements StreamListener2.StreamListener {
    public final Executor2 executor;
    public final StreamListener2.StreamListener listener;
    /**
     * Collects every stream returned by drain, in arrival order; nothing shown here removes
     * entries.
     */
    public final ArrayDeque queue = new ArrayDeque<>();

    public interface Executor2 {
        void execute(Runnable runnable);
    }

    public StreamQueueListener(StreamListener2.StreamListener listener, Executor2 executor) {
        this.listener = listener;
        this.executor = executor;
    }

    @Override // unnamed.StreamListener2.StreamListener
    public final void drain(ChunkedSource.Reader reader) {
        while (true) {
            InputStream processRead = reader.next();
            if (processRead != null) {
                this.queue.add(processRead);
            } else {
                return;
            }
        }
    }

    @Override // unnamed.StreamListener2.StreamListener
    public final void onProgress(int i) {
        // The value is captured in the task, so the wrapped listener sees it whenever the executor
        // runs the task, not at call time.
        this.executor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                StreamQueueListener.this.listener.onProgress(i);
            }
        });
    }

    @Override // unnamed.StreamListener2.StreamListener
    public final void onError(Throwable th) {
        this.executor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                StreamQueueListener.this.listener.onError(th);
            }
        });
    }

    @Override // unnamed.StreamListener2.StreamListener
    public final void onFinished(boolean z) {
        // Like the other callbacks, finishing is only scheduled; whether it runs after earlier
        // progress events depends on the executor's ordering.
        this.executor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                StreamQueueListener.this.listener.onFinished(z);
            }
        });
    }
}
