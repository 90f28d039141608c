/*
 * A key-sorted map that holds up to capacity entries in a sorted list searched by binary search,
 * and any further entries in an overflow TreeMap. Every key in the list sorts below every key in
 * overflow: put evicts the list's largest entry into overflow when the list is full, and removeAt
 * refills the list with overflow's smallest entry. Both stores start as empty placeholder
 * collections and are replaced by real ones on first write. While immutable is true, every
 * mutating path, including entry setValue and iterator remove, throws
 * UnsupportedOperationException. Iteration walks the list, then overflow, so entries come out in
 * key order.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class SizedMap<K extends Comparable<K>, V> extends AbstractMap<K, V> {
    public static final int SENTINEL = 0;
    /**
     * Maximum number of entries kept in sortedEntries, and the initial size of the ArrayList that
     * replaces the empty list; with capacity 0 every entry goes to overflow.
     */
    public final int capacity;
    public boolean immutable;
    /**
     * Holds entries whose keys sort above every list key; it stays an empty placeholder map until
     * overflowSortedMap swaps in a TreeMap.
     */
    public Map<K, V> overflow;
    /**
     * Kept in ascending key order and never longer than capacity.
     */
    public List<SizedMap<K, V>.Entry> sortedEntries;
    /**
     * Created lazily by entrySet and reused on later calls.
     */
    public volatile SizedMap<K, V>.EntrySet entries;

    /**
     * Holds a shared empty iterable that entriesIterable returns when overflow is empty.
     */
    public static final class EmptyHolder {

        public static final Iterable<Object> EMPTY_ITERABLE = new Iterable<Object>() {
            @Override
            public final Iterator<Object> iterator() {
                return SizedMap.EmptyHolder.EMPTY_ITERATOR;
            }
        };

        public static final Iterator<Object> EMPTY_ITERATOR = new Iterator<Object>() {
            @Override
            public final boolean hasNext() {
                return false;
            }


            @Override
            public final Object next() {
                throw new NoSuchElementException();
            }


            @Override
            public final void remove() {
                throw new UnsupportedOperationException();
            }
        };


    }

    /**
     * Walks sortedEntries by index, then the overflow map's iterator; position holds the index of
     * the last list entry returned and starts at -1.
     */
    public final class EntryIterator implements Iterator {

        public boolean canRemove;

        public Iterator<Map.Entry<K, V>> overflowIterator;

        public int position = -1;


        /**
         * Created on first use and cached, so the overflow iterator keeps its place across hasNext
         * and next calls.
         */
        public final Iterator<Map.Entry<K, V>> getOverflowIterator() {
            if (this.overflowIterator == null) {
                this.overflowIterator = SizedMap.this.overflow.entrySet().iterator();
            }
            return this.overflowIterator;
        }


        @Override
        public final boolean hasNext() {
            return this.position + 1 < SizedMap.this.sortedEntries.size() || getOverflowIterator().hasNext();
        }


        @Override
        public final Object next() {
            this.canRemove = true;
            // Stepping past the list's last index falls through to overflow; for example, with 3
            // list entries the fourth call has position 3 and takes overflow's first entry.
            int i = this.position + 1;
            this.position = i;
            SizedMap<K, V> sizedMap = SizedMap.this;
            if (i < sizedMap.sortedEntries.size()) {
                return (Map.Entry) sizedMap.sortedEntries.get(this.position);
            }
            return (Map.Entry) getOverflowIterator().next();
        }


        @Override
        public final void remove() {
            // canRemove permits one remove for each call to next.
            if (!this.canRemove) {
                throw new IllegalStateException("remove() was called before next()");
            }
            this.canRemove = false;
            int sentinel = SizedMap.SENTINEL;
            SizedMap<K, V> sizedMap = SizedMap.this;
            sizedMap.checkMutable();
            int i = this.position;
            // Removing a list entry shifts later entries left, so position steps back one and the
            // next call returns the element now at the removed index; for example, after returning
            // index 1 of [a,b,c], removal leaves [a,c] with position 0, and next yields c.
            if (i < sizedMap.sortedEntries.size()) {
                this.position = i - 1;
                sizedMap.removeAt(i);
            } else {
                // Past the list, removal goes through the overflow iterator itself, so that
                // iterator stays usable.
                getOverflowIterator().remove();
            }
        }
    }

    /**
     * Mutable list entry: ordered by key only, while equals and hashCode cover both key and value
     * as Map.Entry requires.
     */
    public final class Entry implements Comparable, Map.Entry<K, V> {

        public final K key;
        public V value;

        public Entry(K k, V v) {
            this.key = k;
            this.value = v;
        }


        @Override
        public final int compareTo(Object obj) {
            return this.key.compareTo(((Entry) obj).key);
        }


        @Override
        public final boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            K k = this.key;
            // Keys and values are compared with null-safe equals, so this entry equals any
            // Map.Entry holding an equal key and value, whatever its class.
            if (k == null ? key != null : !k.equals(key)) {
                z = false;
            } else {
                Object value = entry.getValue();
                V v = this.value;
                if (v != null ? !v.equals(value) : value != null) {
                    return false;
                }
            }
            return z;
        }


        @Override
        public final K getKey() {
            return this.key;
        }


        @Override
        public final V getValue() {
            return this.value;
        }


        @Override
        public final int hashCode() {
            K k = this.key;
            int iHashCode2 = 0;
            int iHashCode3 = k == null ? 0 : k.hashCode();
            V v = this.value;
            if (v != null) {
                iHashCode2 = v.hashCode();
            }
            // XOR of the key and value hashes, with 0 for a null part; this is the Map.Entry
            // formula, so hashes agree with other map implementations.
            return iHashCode3 ^ iHashCode2;
        }


        @Override
        public final V setValue(V v) {
            int sentinel = SizedMap.SENTINEL;
            // A write through an entry is checked against the same immutable flag as the map.
            SizedMap.this.checkMutable();
            V v2 = this.value;
            this.value = v;
            return v2;
        }


        @Override
        public final String toString() {
            String keyText = String.valueOf(this.key);
            String valueText = String.valueOf(this.value);
            // Sizes the builder for the key text, one '=' and the value text; for example, key 7
            // and value abc give 3 + 2 = 5 for "7=abc".
            int keyLength = keyText.length() + 1;
            int builderCapacity = valueText.length() + keyLength;
            return StringBuilderUtils.appendAll(new StringBuilder(builderCapacity), keyText, "=", valueText);
        }


        public Entry() {
            throw null;
        }
    }

    /**
     * Live view backed by the map: each operation delegates to the map's get, put, remove, clear
     * or size, so a change through either side shows in the other.
     */
    public final class EntrySet extends AbstractSet {

        @Override
        public final boolean add(Object obj) {
            Map.Entry entry = (Map.Entry) obj;
            // Returns false when an equal mapping already exists; a key present with a different
            // value is overwritten via put, and the call returns true.
            if (contains(entry)) {
                return false;
            }
            Comparable comparable = (Comparable) entry.getKey();
            Object value = entry.getValue();
            SizedMap.this.put((K) comparable, (V) value);
            return true;
        }


        @Override
        public final void clear() {
            SizedMap.this.clear();
        }


        @Override
        public final boolean contains(Object obj) {
            Map.Entry entry = (Map.Entry) obj;
            V obj2 = SizedMap.this.get(entry.getKey());
            Object value = entry.getValue();
            // Compares the stored value with the entry's value, treating two nulls as equal.
            return obj2 == value || (obj2 != null && obj2.equals(value));
        }


        @Override
        public final Iterator<Map.Entry<K, V>> iterator() {
            return new EntryIterator();
        }


        @Override
        public final boolean remove(Object obj) {
            Map.Entry entry = (Map.Entry) obj;
            if (!contains(entry)) {
                return false;
            }
            SizedMap.this.remove(entry.getKey());
            return true;
        }


        @Override
        public final int size() {
            return SizedMap.this.size();
        }
    }

    /**
     * Both stores start as empty placeholder collections; the first put replaces them, so a map
     * that is never written allocates nothing.
     */
    public SizedMap(int i) {
        this.capacity = i;
        this.sortedEntries = Collections.emptyList();
        this.overflow = Collections.emptyMap();
    }


    /**
     * Returns the list index of key, or -(insertion point + 1) when it is absent. It checks the
     * last entry first, so each in-order append costs one comparison. Example: for keys [2,5,9]
     * and key 7, 7 < 9; mid 1 (5) moves low to 2; mid 2 (9) moves high to 1; the loop ends with i
     * = 2 and returns -3. Key 12 beats 9 at once and returns -4.
     */
    public final int searchIndex(K key) {
        int size = this.sortedEntries.size();
        int iCompareTo = size - 1;
        if (iCompareTo >= 0) {
            int iCompareTo2 = key.compareTo(this.sortedEntries.get(iCompareTo).key);
            if (iCompareTo2 > 0) {
                return -(size + 1);
            }
            if (iCompareTo2 == 0) {
                return iCompareTo;
            }
        }
        int i = 0;
        while (i <= iCompareTo) {
            int i2 = (i + iCompareTo) / 2;
            int iCompareTo3 = key.compareTo(this.sortedEntries.get(i2).key);
            if (iCompareTo3 < 0) {
                iCompareTo = i2 - 1;
            } else {
                if (iCompareTo3 <= 0) {
                    return i2;
                }
                i = i2 + 1;
            }
        }
        return -(i + 1);
    }


    public final void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }


    /**
     * Returns overflow's entry set, or the shared empty iterable when overflow is empty.
     */
    public final Iterable<Map.Entry<K, V>> entriesIterable() {
        Map<K, V> map = this.overflow;
        return map.isEmpty() ? (Iterable<Map.Entry<K, V>>) (Iterable) EmptyHolder.EMPTY_ITERABLE : map.entrySet();
    }


    @Override
    public final void clear() {
        checkMutable();
        // Skips stores that are empty, leaving the placeholders untouched; a cleared list stays an
        // ArrayList.
        if (!this.sortedEntries.isEmpty()) {
            this.sortedEntries.clear();
        }
        if (!this.overflow.isEmpty()) {
            this.overflow.clear();
        }
    }


    @Override
    public final boolean containsKey(Object obj) {
        Comparable k = (Comparable) obj;
        return searchIndex((K) k) >= 0 || this.overflow.containsKey(k);
    }


    /**
     * Swaps in a TreeMap only while overflow is empty, so no entries are dropped; overflow is only
     * ever the placeholder or a TreeMap, which makes the cast hold.
     */
    public final SortedMap<K, V> overflowSortedMap() {
        checkMutable();
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            this.overflow = new TreeMap<>();
        }
        return (SortedMap) this.overflow;
    }


    @Override
    public final V put(K k, V obj2) {
        checkMutable();
        // An existing list key has its value replaced in place and the old value returned; an
        // overflow key takes the insert path, where TreeMap.put returns its old value.
        int iSearchIndex = searchIndex(k);
        if (iSearchIndex >= 0) {
            return this.sortedEntries.get(iSearchIndex).setValue(obj2);
        }
        checkMutable();
        boolean zIsEmpty = this.sortedEntries.isEmpty();
        int i = this.capacity;
        // Swaps in a real ArrayList only while the list is empty, so the placeholder is never
        // written to.
        if (zIsEmpty && !(this.sortedEntries instanceof ArrayList)) {
            this.sortedEntries = new ArrayList<>(i);
        }
        // Decodes the insertion point from searchIndex; for example, -3 gives index 2.
        int i2 = -(iSearchIndex + 1);
        // A key whose insertion point is at or beyond capacity goes straight to overflow; with
        // capacity 3 and a full list [2,5,9], key 12 lands at index 3 and goes to overflow.
        if (i2 >= i) {
            return overflowSortedMap().put(k, obj2);
        }
        // A full list makes room by moving its largest entry to overflow before inserting; for
        // example, with capacity 3, adding 7 to [2,5,9] moves 9 to overflow and leaves [2,5,7].
        if (this.sortedEntries.size() == i) {
            Entry entryRemove = this.sortedEntries.remove(i - 1);
            overflowSortedMap().put(entryRemove.key, entryRemove.value);
        }
        this.sortedEntries.add(i2, new Entry(k, obj2));
        return null;
    }


    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        if (this.entries == null) {
            this.entries = new EntrySet();
        }
        return this.entries;
    }


    /**
     * Removes the list entry at index; if overflow holds entries, its smallest one (TreeMap's
     * first) moves to the end of the list, which keeps the list full and below every overflow key.
     */
    public final V removeAt(int index) {
        checkMutable();
        V v = this.sortedEntries.remove(index).value;
        if (!this.overflow.isEmpty()) {
            Iterator<Map.Entry<K, V>> it = overflowSortedMap().entrySet().iterator();
            Map.Entry<K, V> next = it.next();
            this.sortedEntries.add(new Entry(next.getKey(), next.getValue()));
            it.remove();
        }
        return v;
    }


    @Override
    public final V get(Object obj) {
        Comparable k = (Comparable) obj;
        int iSearchIndex = searchIndex((K) k);
        // Looks in the list first, then falls back to overflow; a miss returns null.
        return iSearchIndex >= 0 ? this.sortedEntries.get(iSearchIndex).value : this.overflow.get(k);
    }


    @Override
    public final V remove(Object obj) {
        checkMutable();
        Comparable k = (Comparable) obj;
        int iSearchIndex = searchIndex((K) k);
        // A list hit goes through removeAt, so overflow refills the gap; when overflow is empty,
        // the method returns null without consulting it.
        return iSearchIndex >= 0 ? removeAt(iSearchIndex) : this.overflow.isEmpty() ? null : this.overflow.remove(k);
    }


    @Override
    public final int size() {
        return this.overflow.size() + this.sortedEntries.size();
    }
}
