/*
 * Kind adapter that treats its values as java.util.Collection, taking iteration and size straight
 * from the collection.
 */
package unnamed;

import java.util.Iterator;

public abstract class CollectionAdapter<E, C extends java.util.Collection<? extends E>, B> extends KindBase {
    public CollectionAdapter(ResultSource resultSource) {
        super(resultSource);
    }

    @Override
    public final Iterator iteratorOf(Object obj) {
        // The cast throws ClassCastException for a non-collection argument, before the null check
        // runs.
        java.util.Collection collection = (java.util.Collection) obj;
        Intrinsics.checkNotNullParameter(collection, "<this>");
        return collection.iterator();
    }

    @Override
    public final int sizeOf(Object obj) {
        java.util.Collection collection = (java.util.Collection) obj;
        Intrinsics.checkNotNullParameter(collection, "<this>");
        return collection.size();
    }
}
