/*
 * Pairs a Class with an optional name. Equality and hashing use only the class, so instances with
 * the same class but different names are equal.
 */
package unnamed;

import java.io.Serializable;

public final class NamedType implements Serializable {
    private static final long serialVersionUID = 1;

    public final Class<?> type;
    public final int hash;
    public final String name;

    public NamedType() {
        // Throws a NullPointerException, so only the two-argument constructor produces an
        // instance.
        throw null;
    }

    public NamedType(Class<?> cls, String str) {
        this.type = cls;
        // Hashing the class name keeps hashCode consistent with equals, which compares the same
        // class.
        this.hash = cls.getName().hashCode();
        // Empty names are stored as null, so hasName() is false for both.
        this.name = (str == null || str.length() == 0) ? null : str;
    }

    public final boolean hasName() {
        return this.name != null;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other == null) {
            return false;
        }
        boolean z = false;
        if (other.getClass() != NamedType.class) {
            return false;
        }
        if (this.type == ((NamedType) other).type) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[NamedType, class ");
        StringUtils3.appendClassInfo(this.type, sb, ", name: ");
        return StringConcat.concat(sb, this.name == null ? "null" : StringConcat.concat(new StringBuilder("'"), this.name, "'"), "]");
    }
}
