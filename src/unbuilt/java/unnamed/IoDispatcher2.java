/*
 * Exposes a shared executor that forwards every dispatch to one dispatcher, built once at class
 * load from IoDispatcher with a parallelism limit read from a system property. execute routes
 * plain Runnables through dispatch with an empty context. close always throws, so the shared
 * instance cannot be shut down through it.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class IoDispatcher2 extends AbstractKeyedStore implements Executor {
    public static final IoDispatcher2 INSTANCE = new IoDispatcher2();
    public static final EventLoopBase DISPATCHER;

    static {
        IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
        int defaultParallelism = SystemProps.availableProcessors;
        // The default limit is the larger of 64 and the processor count, so 8 processors give 64
        // and 96 processors give 96.
        int underlyingLimit = Decoders.getSystemInt("kotlinx.coroutines.io.parallelism", 64 >= defaultParallelism ? 64 : defaultParallelism, 0, 0, 12);
        DISPATCHER = ioDispatcher.limitedParallelism(underlyingLimit, null);
    }

    @Override
    public final void close() {
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO".toString());
    }

    @Override
    public final void execute(Runnable command) {
        dispatch(EmptyCoroutineContext.INSTANCE, command);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        DISPATCHER.dispatch(context, block);
    }

    @Override
    public final void isDispatchNeeded(CoroutineContext context, Runnable block) {
        DISPATCHER.isDispatchNeeded(context, block);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
