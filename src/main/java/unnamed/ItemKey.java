package unnamed;

/**
 * A fully qualified name in Kotlin's reflection model: the dot-separated path of a package or class
 * such as "kotlin.collections". The empty name is the root package. Equality follows the text, so
 * packages and classes can be looked up by a freshly built key.
 */
public final class ItemKey {
    public static final ItemKey ROOT = new ItemKey("");

    private final String fqName;

    public ItemKey(String fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        this.fqName = fqName;
    }

    /** The top-level name made of one simple name. */
    public static ItemKey of(SimpleName shortName) {
        return new ItemKey(shortName.asString());
    }

    public String asString() {
        return fqName;
    }

    public boolean isRoot() {
        return fqName.isEmpty();
    }

    /** The enclosing name: everything before the last dot, or the root for a top-level name. */
    public ItemKey parent() {
        if (isRoot()) {
            throw new IllegalStateException("root");
        }
        int lastDot = fqName.lastIndexOf('.');
        return lastDot < 0 ? ROOT : new ItemKey(fqName.substring(0, lastDot));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ItemKey && fqName.equals(((ItemKey) other).fqName));
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }

    @Override
    public String toString() {
        return isRoot() ? "<root>" : fqName;
    }
}
