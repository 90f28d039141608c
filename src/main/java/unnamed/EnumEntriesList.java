/*
 * Exposes a fixed enum array as a read-only list whose lookups rely on each constant sitting at
 * the index equal to its ordinal. contains, indexOf and lastIndexOf take constant time: they read
 * the slot at the element's ordinal and check that it holds that same constant. get checks bounds
 * itself, and serialization writes a proxy in place of the list.
 */
package unnamed;

import java.io.Serializable;

import kotlin.collections.AbstractList;
import kotlin.enums.EnumEntriesSerializationProxy;

public final class EnumEntriesList<T extends Enum<T>> extends AbstractList implements SortedEnumList, Serializable {
    public final T[] entries;

    public EnumEntriesList(T[] entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.entries = entries;
    }

    /**
     * Java serialization calls this and writes EnumEntriesSerializationProxy instead of this
     * object.
     */
    private final Object writeReplace() {
        return new EnumEntriesSerializationProxy<>(this.entries);
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        // getOrNull returns null for an ordinal past the array end, so a constant from another
        // enum gives false instead of an exception.
        return ((Enum) MapUtils3.getOrNull(element.ordinal(), this.entries)) == element;
    }

    @Override
    public final Object get(int index) {
        T[] tArr = this.entries;
        int length = tArr.length;
        if (index >= 0 && index < length) {
            return tArr[index];
        }
        throw new IndexOutOfBoundsException(MD5Steps.join(index, length, "index: ", ", size: "));
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        int ordinal = element.ordinal();
        // If the slot at the ordinal holds a different constant, the element is not in this list,
        // and -1 is returned.
        if (((Enum) MapUtils3.getOrNull(ordinal, this.entries)) != element) {
            ordinal = -1;
        }
        return ordinal;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        // Uses indexOf, because the ordinal lookup can find at most one position for a constant,
        // so the first and last index are the same.
        return indexOf(element);
    }
}
