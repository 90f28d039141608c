/*
 * A growable buffer of longs. values holds the capacity and size counts the used slots.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends Counter {
    public long[] values;
    public int size;

    @Override // unnamed.Counter
    public final Object toArray() {
        // Only the first size slots are copied, so unused capacity never reaches the GlobalId.
        long[] copyOf = Arrays.copyOf(this.values, this.size);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return new GlobalId(copyOf);
    }

    /**
     * Grows capacity only and leaves size unchanged. The new length is the larger of newCount and
     * twice the old length, e.g. length 8 with newCount 10 grows to 16, and newCount 40 grows to
     * 40. A request that already fits does nothing.
     */
    @Override // unnamed.Counter
    public final void setCount(int newCount) {
        long[] jArr = this.values;
        if (jArr.length < newCount) {
            int newSize = jArr.length * 2;
            if (newCount < newSize) {
                newCount = newSize;
            }
            long[] copyOf = Arrays.copyOf(jArr, newCount);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            this.values = copyOf;
        }
    }

    @Override // unnamed.Counter
    public final int getCount() {
        return this.size;
    }
}
