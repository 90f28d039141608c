package unnamed;

/**
 * Counter that a stream's transport tracer bumps once per event; PureUtils.newDefaultBuffer picks
 * the implementation (LongAdderCounter where LongAdder is reachable, else DefaultBuffer).
 */
public interface BufferFactory {
    void increment();
}
