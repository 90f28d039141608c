/*
 * Yields ints from start to end inclusive in steps of step, counting up for a positive step and
 * down otherwise.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

public final class IntRangeIterator extends IntIterator {
    public final int end;
    public final int step;
    public int next;
    public boolean hasMore;

    public IntRangeIterator(int start, int end, int step) {
        this.step = step;
        this.end = end;
        
        boolean shouldContinue = step > 0 ? start <= end : start >= end;
        this.hasMore = shouldContinue;
        this.next = shouldContinue ? start : end;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final int nextInt() {
        int value = this.next;
        // Iteration stops only on a value equal to end, so end must lie on the step sequence. End
        // is returned once, then calls throw, as they do at once for an empty range.
        if (value == this.end) {
            if (!this.hasMore) {
                throw new NoSuchElementException();
            }
            this.hasMore = false;
        } else {
            this.next = this.step + value;
        }
        return value;
    }
}
