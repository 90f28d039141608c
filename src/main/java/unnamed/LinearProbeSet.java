/*
 * Hash set using open addressing with linear probing over a power-of-two table. A multiply-and-xor
 * hash picks the start slot, and add probes forward, wrapping, until it finds an equal element or
 * an empty slot. The table doubles once size reaches three quarters of capacity, so an empty slot
 * always exists and probe loops end.
 */
package unnamed;

public final class LinearProbeSet<T> {
    public int size;
    public int mask;
    public int threshold;
    public T[] table;

    public LinearProbeSet() {
        // The expression is 32 - 28 = 4, so the capacity is 1 << 4 = 16, the mask 15 and the
        // threshold 12.
        int n = 1 << (32 - Integer.numberOfLeadingZeros(15));
        this.mask = n - 1;
        this.threshold = (int) (n * 0.75f);
        this.table = (T[]) new Object[n];
    }

    public final void add(Object o) {
        T[] table = this.table;
        int m = this.mask;
        // Folding the high half into the low bits lets the mask use the whole product. A null
        // argument throws NullPointerException here.
        int hash = o.hashCode() * -1640531527;
        int index = (hash ^ hash >>> 16) & m;
        T var = table[index];
        if (var != null) {
            if (var.equals(o)) {
                return;
            }
            // Steps to the next slot, wrapping through the mask; an equal element ends the call
            // unchanged.
            while (true) {
                index++;
                index &= m;
                var = table[index];
                if (var == null) {
                    break;
                }
                if (var.equals(o)) {
                    return;
                }
            }
        }
        table[index] = (T) o;
        int n = this.size + 1;
        this.size = n;
        if (n >= this.threshold) {
            // Double the table and reinsert every element
            T[] oldTable = this.table;
            int n2 = oldTable.length;
            final int newCapacity = n2 << 1;
            int newmask = newCapacity - 1;
            final T[] newTable = (T[]) new Object[newCapacity];
            // n counts the elements down while n2 scans the old table backward past empty slots.
            // Elements are distinct, so each goes to the first free slot without an equality
            // check.
            while (n-- != 0) {
                do {
                    n2--;
                } while (oldTable[n2] == null);
                int rehash = oldTable[n2].hashCode() * -1640531527;
                int position = (rehash ^ rehash >>> 16) & newmask;
                if (newTable[position] != null) {
                    do {
                        position = (position + 1) & newmask;
                    } while (newTable[position] != null);
                }
                newTable[position] = oldTable[n2];
            }
            this.mask = newmask;
            // For example, growing from 16 to 32 raises the threshold from 12 to 24.
            this.threshold = (int) (newCapacity * 0.75f);
            this.table = newTable;
        }
    }

    // Backward-shift deletion: moves later entries of the probe chain into the freed slot
    public final void removeAndShift(Object[] array, int indexToRemove, int mask) {
        --this.size;
        while (true) {
            int slot = indexToRemove + 1;
            while (true) {
                slot &= mask;
                Object key = array[slot];
                if (key == null) {
                    array[indexToRemove] = null;
                    return;
                }
                int hash = key.hashCode() * -1640531527;
                int idealSlot = (hash ^ hash >>> 16) & mask;
                if (indexToRemove <= slot
                        ? indexToRemove >= idealSlot || idealSlot > slot
                        : indexToRemove >= idealSlot && idealSlot > slot) {
                    array[indexToRemove] = key;
                    indexToRemove = slot;
                    break;
                }
                slot++;
            }
        }
    }
}
