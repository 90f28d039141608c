/*
 * Integer flow whose newest buffered entry can be read or bumped; both methods lock on this so
 * that the lookup and any push see one state.
 */
package unnamed;

public final class IntegerRingBuffer extends UpstreamFlow<Integer> implements ValueProvider4 {
    public IntegerRingBuffer(int replay, int bufferCapacity, OverflowStrategy onOverflow) {
        super(replay, bufferCapacity, onOverflow);
    }

    @Override
    public final Object getValue() {
        Integer value;
        synchronized (this) {
            Object[] buffer = this.buffer;
            Checks.checkNotNull(buffer);
            // Absolute index of the newest entry; masking with length - 1 wraps it into the array
            // like a modulo for power-of-two lengths.
            int index = (int) (this.startIndex + (int) (headIndex() + this.bufferSize - this.startIndex) - 1L);
            value = ((Number) buffer[buffer.length - 1 & index]).intValue();
        }
        return value;
    }

    public final void addToLast(int delta) {
        synchronized (this) {
            Object[] buffer = this.buffer;
            Checks.checkNotNull(buffer);
            int index = (int) (this.startIndex + (int) (headIndex() + this.bufferSize - this.startIndex) - 1L);
            // Pushes the newest value plus delta as a new entry instead of changing the old one.
            push(((Number) buffer[buffer.length - 1 & index]).intValue() + delta);
        }
    }
}
