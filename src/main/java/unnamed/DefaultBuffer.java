package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Fallback counter on an AtomicLong, used by PureUtils.newDefaultBuffer when LongAdder cannot be
 * reached through reflection.
 */
public final class DefaultBuffer implements BufferFactory {
    public final AtomicLong count;

    /**
     * Starts the count at the given value.
     */
    public DefaultBuffer(int initial) {
        this.count = new AtomicLong(initial);
    }

    @Override
    public final void increment() {
        this.count.getAndIncrement();
    }
}
