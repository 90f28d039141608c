/*
 * Registration record tying a class to an item view delegate and a linker, with equality and
 * hashing over all three fields.
 */
package unnamed;

public final class TypeKey2<T> {
    public final Class<? extends T> clazz;
    public final ItemViewDelegate delegate;
    public final Linker<T> linker;

    public TypeKey2(Class<? extends T> cls, ItemViewDelegate itemViewDelegate, Linker<T> linker) {
        // Only delegate must be non-null; clazz and linker may be null.
        NullChecks.checkParameter(itemViewDelegate, "delegate");
        this.clazz = cls;
        this.delegate = itemViewDelegate;
        this.linker = linker;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Null fields hash as 0 and are mixed as ((c × 31) + d) × 31 + l, so a null clazz,
        // delegate hash 4 and null linker give 124.
        int hashCode = ((this.clazz == null ? 0 : this.clazz.hashCode()) * 31) + (this.delegate == null ? 0 : this.delegate.hashCode());
        Linker<T> linker = this.linker;
        if (linker != null) {
            i = linker.hashCode();
        }
        return ((hashCode * 31)) + i;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof TypeKey2)) {
                return false;
            }
            TypeKey2 type = (TypeKey2) o;
            if (!NullChecks.areEqual(this.clazz, type.clazz) || !NullChecks.areEqual(this.delegate, type.delegate) || !NullChecks.areEqual(this.linker, type.linker)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        // The text form starts with "Type(" rather than with the class name.
        return "Type(clazz=" + this.clazz + ", delegate=" + this.delegate + ", linker=" + this.linker + ")";
    }
}
