/*
 * List extension adding indexed access as UnknownFieldSet2, the raw elements, an unmodifiable
 * view, and appending.
 */
package unnamed;

import java.util.List;

public interface ByteStringList extends java.util.List {
    UnknownFieldSet2 getByteString(int index);

    List<?> getUnderlyingElements();

    UnmodifiableByteStringList getUnmodifiableView();

    void appendSource(UnknownFieldSet2 source);
}
