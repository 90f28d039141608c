/*
 * Ten int slots, with a bit mask recording which slots were written.
 */
package unnamed;

public final class SparseSlots {

    public int mask;

    public final int[] values;

    public SparseSlots() {
        values = new int[10];
    }

    public final boolean isSet(int index) {
        return (1 << index & mask) != 0;
    }

    public final void put(int index, int value) {
        // Slot i maps to mask bit i, so put(3, 7) sets bit value 8; indexes of 10 or more are
        // dropped silently.
        if (index >= values.length) {
            return;
        }
        mask = 1 << index | mask;
        values[index] = value;
    }
}
