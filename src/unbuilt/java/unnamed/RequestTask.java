/*
 * Runnable that asks the stream's framer sink to request inside a TaskTracer task. If the request
 * throws, the stream is cast to TransportState and told that deframing failed with that throwable.
 */
package unnamed;

public final class RequestTask implements Runnable {

    public final AbstractSink.StreamBase callback;

    public RequestTask(AbstractSink.StreamBase callback1) {
        super();
        this.callback = callback1;
    }

    @Override
    public final void run() {
        AbstractSink.StreamBase callback = this.callback;
        TaskTracer.startTask();
        TaskTracer.impl.getClass();
        try {
            callback.framerSink.request();
        } catch (Throwable ignored) {
            // When deframeFailed also throws, the task is stopped before that throwable is
            // rethrown, so stopTask runs on every path.
            try {
                ((TransportStream.TransportState) callback).deframeFailed(ignored);
            } catch (Throwable throwable) {
                TaskTracer.stopTask();
                throw throwable;
            }
        }
        TaskTracer.stopTask();
    }
}
