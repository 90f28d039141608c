/*
 * Growable double buffer in which values holds the storage and size counts the used slots. toArray
 * copies out only those used slots.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayList extends Counter<double[]> {
    public double[] values;
    public int size;

    @Override
    public final Object toArray() {
        double[] destination = this.values;
        double[] result = Arrays.copyOf(destination, this.size);
        Intrinsics.d(result, "copyOf(...)");
        return result;
    }

    @Override
    public final void setCount(int minCapacity) {
        double[] oldArray = this.values;
        int oldSize = oldArray.length;
        // The array grows only when it is too small, to the larger of minCapacity and twice the
        // old length. Length 4 with minCapacity 5 gives 8, and with 10 gives 10. size is left
        // unchanged.
        if (oldSize < minCapacity) {
            int doubled = oldArray.length * 2;
            int newCapacity = minCapacity;
            if (newCapacity < doubled) {
                newCapacity = doubled;
            }
            double[] result = Arrays.copyOf(oldArray, newCapacity);
            Intrinsics.d(result, "copyOf(...)");
            this.values = result;
        }
    }

    @Override
    public final int getCount() {
        return this.size;
    }
}
