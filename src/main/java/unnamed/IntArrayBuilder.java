package unnamed;

import java.util.Arrays;

/**
 * Builds the int storage of an unsigned int array while it is decoded: elements go to position,
 * and the buffer grows to at least twice its size when full.
 */
public final class IntArrayBuilder extends Counter {
    public int[] buffer;
    public int position;

    public final void ensureCapacity(int requiredCapacity) {
        int[] current = this.buffer;
        if (current.length < requiredCapacity) {
            int newCapacity = Math.max(requiredCapacity, current.length * 2);
            this.buffer = Arrays.copyOf(current, newCapacity);
        }
    }

    @Override // unnamed.Counter
    public final int getCount() {
        return this.position;
    }

    @Override // unnamed.Counter
    public final void setCount(int newCount) {
        ensureCapacity(newCount);
    }

    @Override // unnamed.Counter
    public final Object toArray() {
        return new UIntArrayCollection(Arrays.copyOf(this.buffer, this.position));
    }
}
