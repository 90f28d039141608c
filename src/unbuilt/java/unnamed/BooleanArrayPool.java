/*
 * Growable boolean buffer: array holds the storage, size counts the used slots, and toArray
 * returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayPool extends Counter<boolean[]> {
    public boolean[] array;
    public int size;

    @Override  // unnamed.Counter
    public final Object toArray() {
        boolean[] array = Arrays.copyOf(this.array, this.size);
        Intrinsics.checkNotNullExpressionValue(array, "copyOf(...)");
        return array;
    }

    @Override  // unnamed.Counter
    public final void setCount(int newSize) {
        boolean[] array = this.array;
        // Nothing changes when the current length already fits newSize.
        if(array.length < newSize) {
            int doubled = array.length * 2;
            // Grows to the larger of newSize and double the current length. For example, length 4
            // with newSize 5 becomes 8, and with newSize 10 becomes 10.
            boolean[] grown = Arrays.copyOf(array, newSize < doubled ? doubled : newSize);
            Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
            this.array = grown;
        }
    }

    @Override  // unnamed.Counter
    public final int getCount() {
        return this.size;
    }
}
