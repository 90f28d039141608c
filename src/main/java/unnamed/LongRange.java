/*
 * Closed range of long values from start to end inclusive, with the bounds boxed on read.
 */
package unnamed;

public final class LongRange extends AbstractLongRange implements RangeBounds
{
    static {
        new LongRange(1L, 0L);
    }

    public LongRange(final long start, final long endInclusive) {
        super(start, endInclusive);
    }

    @Override
    public Long getEndInclusive() {
        return this.end;
    }

    @Override
    public Long getStart() {
        return this.start;
    }

    @Override
    public boolean isEmpty() {
        return this.start > this.end;
    }

    @Override
    public boolean equals(final Object o) {
        // Every empty range equals every other empty range whatever its bounds, so 5..3 equals
        // 9..1; non-empty ranges need both bounds equal.
        return o instanceof LongRange && ((this.isEmpty() && ((LongRange) o).isEmpty()) || (this.start == ((LongRange) o).start && this.end == ((LongRange) o).end));
    }

    @Override
    public int hashCode() {
        if (this.isEmpty()) {
            // One hash for all empty ranges keeps hashCode in step with equals.
            return -1;
        }
        return (int)(31 * (this.start ^ this.start >>> 32) + (this.end ^ this.end >>> 32));
    }

    @Override
    public String toString() {
        return this.start + ".." + this.end;
    }
}
