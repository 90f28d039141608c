/*
 * Iterates over a sequence of chunks, each with start and end times in microseconds. EMPTY holds
 * no chunks: next() returns false and both time getters throw NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;

public interface ChunkIterator {
    public static final ChunkIterator EMPTY = new ChunkIterator() {
        @Override
        public final long getChunkEndTimeUs() {
            throw new NoSuchElementException();
        }

        @Override
        public final long getChunkStartTimeUs() {
            throw new NoSuchElementException();
        }

        @Override
        public final boolean next() {
            return false;
        }
    };

    long getChunkEndTimeUs();

    long getChunkStartTimeUs();

    boolean next();
}
