/*
 * Map from long keys to objects kept in two parallel arrays, with keys ascending so lookups use
 * binary search. Deletion only marks a slot with the DELETED sentinel and sets garbage; gc later
 * compacts live entries to the front, and size, keyAt and valueAt run it first so their indexes
 * count live entries only. put appends when the key exceeds the last one and otherwise defers to
 * insert, which overwrites, reuses a deleted slot or shifts the tail right.
 */
package unnamed;

public final class LongObjectMap<E> implements Cloneable {

  public static final Object DELETED;

  static {
    DELETED = new Object();
  }

  public boolean garbage;
  public int size;
  public long[] keys;
  public Object[] values;

  public LongObjectMap() {
    garbage = false;
    // Picks the first size (1<<n)-12 that reaches 80 bytes: n=4 gives 4, 5 gives 20, 6 gives 52
    // and 7 gives 116, so both arrays start with 116/8 = 14 slots.
    int n = 4;
    int bytes = 80;
    while (n < 32) {
      bytes = (1 << n) - 12;
      if (80 <= bytes)
        break;
      n++;
    }
    keys = new long[bytes / 8];
    values = new Object[bytes / 8];
  }

  public final int size() {
    if (garbage)
      gc();
    return size;
  }

  public final void gc() {
    int size = this.size;
    long[] keys = this.keys;
    Object[] values = this.values;

    // dst trails src, and each live entry is moved down over deleted ones; the vacated value slot
    // is nulled so the array no longer holds that object.
    int dst = 0;
    for (int src = 0; src < size; src++) {
      Object value = values[src];
      if (value != DELETED) {
        if (src != dst) {
          keys[dst] = keys[src];
          values[dst] = value;
          values[src] = null;
        }
        dst++;
      }
    }

    this.garbage = false;
    this.size = dst;
  }

  public final long keyAt(int index) {
    if (garbage)
      gc();
    return keys[index];
  }

  public final E valueAt(int index) {
    if (garbage)
      gc();

    Object obj = values[index];
    return (E) obj;
  }

  public final Object get(long key, Long valueIfKeyNotFound) {
    Object result;
    // get and delete skip gc because deleted slots keep their keys in sorted order, so the search
    // still works; a hit on a deleted slot counts as absent and yields valueIfKeyNotFound.
    int i = ArraySearch.binarySearch(keys, size, key);
    if (i >= 0) {
      Object obj = values[i];
      result = DELETED != obj ? obj : valueIfKeyNotFound;
    } else {
      result = valueIfKeyNotFound;
    }

    return result;
  }

  public final void delete(long key) {
    int i = ArraySearch.binarySearch(keys, size, key);
    if (i >= 0) {
      Object obj = values[i];
      // Deleting an absent or already deleted key changes nothing.
      if (obj != DELETED) {
        values[i] = DELETED;
        garbage = true;
      }
    }
  }

  public final void put(long key, Long value) {
    int count = size;
    // A key not above the current last key may already exist or belong mid-array, so insert
    // handles it; only strictly larger keys take the append path.
    if (count != 0 && key <= keys[count - 1]) {
      insert(key, (E) value);
      return;
    }

    // Compacting before growing may free enough room; order is kept, so the new key still exceeds
    // every remaining key.
    if (garbage && size >= keys.length) {
      gc();
    }

    int end = size;
    if (end >= keys.length) {
      // Grow to the next ideal array size.
      int bytes = (end + 1) * 8;
      for (int n = 4; n < 32; n++) {
        int candidate = (1 << n) - 12;
        if (bytes <= candidate) {
          bytes = candidate;
          break;
        }
      }
      int newLength = bytes / 8;
      long[] tmpKeys = new long[newLength];
      Object[] tmpValues = new Object[newLength];
      System.arraycopy(keys, 0, tmpKeys, 0, keys.length);
      System.arraycopy(values, 0, tmpValues, 0, values.length);
      keys = tmpKeys;
      values = tmpValues;
    }

    keys[end] = key;
    values[end] = value;
    size = end + 1;
  }

  public final void clear() {
    int n = size;
    Object[] objs = values;
    for (int i = 0; i < n; i++) {
      // Values are nulled so the map drops its references; keys are left as they are, since size 0
      // hides them.
      objs[i] = null;
    }
    size = 0;
    garbage = false;
  }

  public final void insert(long key, E value) {
    int found = ArraySearch.binarySearch(keys, size, key);

    if (found >= 0) {
      values[found] = value;
      return;
    }

    // A negative search result is the bitwise complement of the insertion point, where keys[index]
    // is the first key larger than the new one.
    int index = ~found;
    // A deleted slot at the insertion point can take the key directly: its left neighbour is
    // smaller and its old key was larger, so order holds.
    if (index < size && values[index] == DELETED) {
      keys[index] = key;
      values[index] = value;
      return;
    }

    if (garbage && size >= keys.length) {
      gc();
      // Compaction shifts entries, so the insertion point is searched again.
      index = ~ArraySearch.binarySearch(keys, size, key);
    }

    int count = size;

    if (count >= keys.length) {
      // Grow to the next ideal array size.
      int bytes = (count + 1) * 8;
      for (int n = 4; n < 32; n++) {
        int candidate = (1 << n) - 12;
        if (bytes <= candidate) {
          bytes = candidate;
          break;
        }
      }
      int newLength = bytes / 8;
      long[] previousKeys = new long[newLength];
      Object[] previousValues = new Object[newLength];
      System.arraycopy(keys, 0, previousKeys, 0, keys.length);
      System.arraycopy(values, 0, previousValues, 0, values.length);
      keys = previousKeys;
      values = previousValues;
    }

    if (size - index != 0) {
      // Moves the entries from index onward one slot right to open the gap; arrays already have
      // room after the growth step above.
      System.arraycopy(keys, index, keys, index + 1, size - index);
      System.arraycopy(values, index, values, index + 1, size - index);
    }

    keys[index] = key;
    values[index] = value;
    size++;
  }

  @Override
  public final String toString() {
    // size() compacts first, so the keyAt and valueAt calls below do not reorder entries mid-loop;
    // 28 characters per entry is only the starting capacity.
    if (size() <= 0)
      return "{}";
    int length = size * 28;
    StringBuilder buffer = new StringBuilder(length);
    buffer.append('{');
    int length2 = size;

    for (int i = 0; i < length2; i++) {
      if (i > 0)
        buffer.append(", ");
      long key = keyAt(i);
      buffer.append(key);
      buffer.append('=');
      Object obj = valueAt(i);
      // An entry holding this map is printed as "(this Map)" instead of recursing into its own
      // toString.
      if (obj != LongObjectMap.this)
        buffer.append(obj);
      else
        buffer.append("(this Map)");
    }

    buffer.append('}');
    String string = buffer.toString();
    return string;
  }

  @Override
  public final LongObjectMap<E> clone() {
    try {
      // super.clone copies fields only, so both arrays are cloned to stop the copy and the
      // original sharing storage; the value objects themselves stay shared.
      Object clone = super.clone();
      LongObjectMap<E> map = (LongObjectMap<E>) clone;
      map.keys = keys.clone();
      map.values = values.clone();
      return map;
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
