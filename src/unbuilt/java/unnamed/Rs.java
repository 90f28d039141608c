package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.LockSupport;

/**
 * The event loop of one thread, created the first time that thread resumes a coroutine without a
 * dispatcher (ThreadLocalHolder). Besides the resumptions queued on the loop itself, blocks
 * dispatched to it from any thread wait in a queue that the owning thread runs one at a time;
 * a dispatch from another thread wakes the owner if it is parked.
 */
public final class Rs extends ThreadScheduler {
    public final Thread thread;
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public Rs(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread createThread() {
        return this.thread;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        this.queue.add(block);
        if (Thread.currentThread() != this.thread) {
            LockSupport.unpark(this.thread);
        }
    }

    /**
     * Runs one queued resumption, or else one dispatched block; zero asks to be called again at
     * once, Long.MAX_VALUE means nothing is left.
     */
    @Override
    public final long nextTaskDelay() {
        if (runNextTask()) {
            return 0L;
        }
        Runnable block = this.queue.poll();
        if (block == null) {
            return Long.MAX_VALUE;
        }
        block.run();
        return 0L;
    }

    /** Blocks that were never run are dropped with the loop. */
    @Override
    public final void shutdown() {
        this.queue.clear();
    }
}
