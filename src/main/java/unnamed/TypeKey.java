/*
 * Serializable key for a Class: two keys are equal only when they wrap the very same Class object,
 * they are ordered by class name, and the hash is the name's hash, cached at construction.
 */
package unnamed;

import java.io.Serializable;

public final class TypeKey implements Comparable, Serializable {
    private static final long serialVersionUID = 1;
    public final Class<?> type;
    public final String typeName;
    public final int hash;

    /**
     * Leaves every field null or 0; two such keys are equal, toString returns null, and compareTo
     * involving one throws NullPointerException.
     */
    public TypeKey() {
        this.type = null;
        this.typeName = null;
        this.hash = 0;
    }

    /**
     * Two different classes with the same name from separate class loaders compare as 0 while
     * equals is false.
     */
    @Override
    public int compareTo(Object object) {
        TypeKey other = (TypeKey) object;
        return typeName.compareTo(other.typeName);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o == null) return false;
        if (o.getClass() != TypeKey.class) return false;
        return ((TypeKey) o).type == type;
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public String toString() {
        return typeName;
    }

    public TypeKey(Class<?> c) {
        type = c;
        typeName = c.getName();
        hash = typeName.hashCode();
    }
}
