/*
 * Value key pairing a Class with a name. equals and hashCode both cover the two fields and treat
 * two nulls as equal, so equal keys hash alike in hash-based maps.
 */
package unnamed;

public final class ClassKey {
    public final Class<?> type;
    public final String name;

    public ClassKey(Class<?> type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class match, so an instance of any other class is never equal.
        if (getClass() != obj.getClass()) {
            return false;
        }
        ClassKey other = (ClassKey) obj;
        if (type == null) {
            if (other.type != null) {
                return false;
            }
        } else if (!type.equals(other.type)) {
            return false;
        }
        if (name == null) {
            if (other.name != null) {
                return false;
            }
        } else if (!name.equals(other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int prime = 31;
        int result = 1;
        // Standard 31-based mix. With both fields null, the result is 31 * (31 * 1 + 0) + 0 = 961.
        result = prime * result + ((type == null) ? 0 : type.hashCode());
        result = prime * result + ((name == null) ? 0 : name.hashCode());
        return result;
    }
}
