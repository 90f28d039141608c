package unnamed;

/**
 * A simple (not qualified) name of a declaration in Kotlin's reflection model: an ordinary identifier such as
 * "value", or a special name in angle brackets such as "&lt;init&gt;". Equality follows the text and the kind.
 */
public final class SimpleName implements Comparable<SimpleName> {
    public final String name;
    public final boolean special;

    private SimpleName(String name, boolean special) {
        this.name = name;
        this.special = special;
    }

    /** An ordinary identifier. */
    public static SimpleName identifier(String name) {
        return new SimpleName(name, false);
    }

    /** A name taken from its text: special when it starts with '&lt;', an identifier otherwise. */
    public static SimpleName of(String name) {
        return new SimpleName(name, name.startsWith("<"));
    }

    /** Whether the text can be an identifier: not empty, not special, and without '.', '/' or '\'. */
    public static boolean isValid(String name) {
        if (name.isEmpty() || name.startsWith("<")) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c == '.' || c == '/' || c == '\\') {
                return false;
            }
        }
        return true;
    }

    public String asString() {
        return name;
    }

    @Override
    public int compareTo(SimpleName other) {
        return name.compareTo(other.name);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SimpleName)) {
            return false;
        }
        SimpleName other = (SimpleName) o;
        return special == other.special && name.equals(other.name);
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31) + (special ? 1 : 0);
    }

    @Override
    public String toString() {
        return name;
    }
}
