/*
 * Stateless empty source shared as one instance. Slicing it at any index returns that same
 * instance, and iterating it yields nothing.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;

public final class EmptySequence implements SourceIterable, IndexedSource {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final SourceIterable sliceAt(int i) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
