/*
 * Gives type keys their identity by their reflected Java type, and offers a lookup of catalog
 * items by key.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Iterator;

public abstract class ReflectedTypeKey implements MediaCatalog {
    /**
     * Scans getItems in order and returns the first provider whose source key equals fqName, or
     * null when none does.
     */
    @Override
    public SourceProvider findItem(ItemKey fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Object found = null;
        Iterator it = getItems().iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.areEqual(((SourceProvider) next).getSource().getKey(), fqName)) {
                    found = next;
                    break;
                }
            } else {
                break;
            }
        }
        return (SourceProvider) found;
    }

    public abstract Type javaType();

    /**
     * Instances of different subclasses compare equal when their javaType values are equal, and
     * hashCode uses the same type.
     */
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ReflectedTypeKey) && Intrinsics.areEqual(javaType(), ((ReflectedTypeKey) obj).javaType());
    }

    @Override
    public final int hashCode() {
        return javaType().hashCode();
    }

    @Override
    public final String toString() {
        return getClass().getName() + ": " + javaType();
    }
}
