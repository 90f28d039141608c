/*
 * Static helpers for int values and int arrays, plus a fixed-size List<Integer> view over a range
 * of an int array. asList and subList build views that share the array rather than copying it, so
 * writes through set and direct writes to the array are seen by both. toIntArray copies the values
 * back out. The long conversions either reject or clamp values outside int range.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;
import com.google.common.base.Preconditions;

public final class IntArrays extends BaseHasher {

    /**
     * An empty argument gives the shared immutable empty list, so every view built here covers at
     * least one element; a non-empty array is wrapped without copying.
     */
    public static List<Integer> asList(final int... backingArray) {
        if (backingArray.length == 0) {
            return Collections.emptyList();
        }
        return new IntArrayView(
                0,
                backingArray.length,
                backingArray
        );
    }

    /**
     * The cast keeps only the low 32 bits, so comparing it back to the long detects loss:
     * 2147483648L casts to -2147483648, the values differ, and checkArgument throws
     * IllegalArgumentException.
     */
    public static int checkedCast(final long value) {
        final int result = (int) value;
        Preconditions.checkArgument(result == value, "Out of range: %s", value);
        return result;
    }

    /**
     * Linear scan of the half-open range [start, end); returns the absolute array index of the
     * first match, not an offset from start, or -1 when there is no match or start >= end.
     */
    public static int indexOf2(final int[] haystack, final int needle, int start, final int end) {
        while (start < end) {
            if (haystack[start] == needle) return start;
            else                           ++start;
        }
        return -1;
    }

    /**
     * Clamps instead of throwing: 3000000000L gives 2147483647, and -3000000000L gives
     * -2147483648.
     */
    public static int saturatedCast(final long value) {
        if (value > 2147483647L) return 2147483647;
        if (value < -2147483648L) return (int) -2147483648L;
        return (int) value;
    }

    public static int[] toIntArray(final Collection<? extends Number> collection) {
        // A view is copied by its range alone, with no boxing; a view over [2, 5) yields array[2],
        // array[3] and array[4].
        if (collection instanceof IntArrayView) {
            final IntArrayView intArrayView = (IntArrayView) collection;
            final int start = intArrayView.start;
            final int end = intArrayView.end;
            return Arrays.copyOfRange(intArrayView.array, start, end);
        }
        final Object[] raw = collection.toArray();
        final int     length = raw.length;
        final int[] array = new int[length];

        for (int i = 0; i < length; ++i) {
            final Object o = raw[i];
            // A null element throws NullPointerException here; other Number types are narrowed by
            // intValue, so a Double 2.9 becomes 2 and a Long keeps only its low 32 bits.
            Objects.requireNonNull(o);
            array[i] = ((Number) o).intValue();
        }
        return array;
    }

    protected IntArrays() {
        super(0);
    }

    /**
     * Write-through view of array[start, end); positions given to callers are offsets from start.
     */
    public static final class IntArrayView extends AbstractList implements RandomAccess, Serializable {
        private static final long serialVersionUID = 0L;
        public final int[] array;
        public final int start;
        public final int end;

        public IntArrayView(final int start, final int end, final int[] array) {
            this.array = array;
            this.start = start;
            this.end = end;
        }

        @Override public final boolean contains(final Object needle) {
            return needle instanceof Integer
                    && indexOf2(this.array, (int) needle, this.start, end) != -1;
        }

        @Override public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof IntArrayView) {
                IntArrayView that = (IntArrayView) obj;
                int size = size();
                if (that.size() != size) {
                    return false;
                }
                // Views are compared element by element over each one's own range, without boxing;
                // any other list falls back to AbstractList's element-wise comparison.
                for (int i = 0; i < size; i++) {
                    if (array[start + i] != that.array[that.start + i]) {
                        return false;
                    }
                }
                return true;
            }
            return super.equals(obj);
        }

        @Override
        public final Object get(final int index) {
            Preconditions.checkElementIndex(index, size());
            return array[start + index];
        }

        /**
         * Same formula as List.hashCode, because an Integer's hash is its value, so a view hashes
         * like an equal ArrayList<Integer>: [1, 2] gives 31 * (31 * 1 + 1) + 2 = 994.
         */
        @Override
        public final int hashCode() {
            int result = 1;
            for (int i = start; i < end; i++) {
                result = 31 * result + array[i];
            }
            return result;
        }

        @Override
        public final int indexOf(final Object target) {
            if (target instanceof Integer) {
                final int intValue = (int) target;
                // indexOf2 returns an array index, so start is subtracted: with start 2 and a
                // match at array[5], the result is 3.
                final int position = indexOf2(this.array, intValue, this.start, end);
                if (position >= 0) {
                    return position - this.start;
                }
            }
            return -1;
        }

        @Override
        public final boolean isEmpty() {
            return false;  // guaranteed by construction
        }

        @Override
        public final int lastIndexOf(Object object) {
            if (object instanceof Integer) {
                int value = (int) object;

                int index = end - 1;
                while (index >= start) {
                    if (array[index] == value) {
                        break;
                    }

                    index--;
                }
                if (index >= 0) {
                    return index - start;
                }
            }

            return -1;
        }

        @Override
        public final Object set(final int index, final Object element) {
            // A non-Integer element throws ClassCastException, and a null one throws
            // NullPointerException when unboxed; the write lands in the shared array.
            final Integer integer = (Integer) element;
            Preconditions.checkElementIndex(index, size());
            int oldValue = this.array[this.start + index];
            this.array[this.start + index] = integer;
            return oldValue;
        }

        @Override
        public final int size() {
            return end - start;
        }

        @Override
        public final List<Integer> subList(final int fromIndex, final int toIndex) {
            Preconditions.checkPositionIndexes(
                    fromIndex,
                    toIndex,
                    size()
            );
            // An empty range returns the shared empty list rather than an empty view, which keeps
            // every view non-empty.
            if (fromIndex == toIndex) return Collections.emptyList();
            else {
                return new IntArrayView(
                        start + fromIndex,
                        start + toIndex,
                        array
                );
            }
        }

        @Override public final String toString() {
            // Capacity assumes about five characters per element; the first element goes in before
            // the loop, so separators appear only between elements.
            StringBuilder builder =
                    new StringBuilder(size() * 5);
            builder.append('[')
                    .append(array[start]);
            for (int  i = start + 1; i < end; ++i) {
                builder.append(", ")
                        .append(array[i]);
            }
            return builder.append(']')
                    .toString();
        }
    }
}
