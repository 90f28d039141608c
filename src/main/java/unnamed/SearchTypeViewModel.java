/*
 * Immutable pairing of a subtitle search type with its display name; equals and hashCode both
 * cover the two fields, so two instances built from the same type and name compare equal.
 */
package unnamed;

public final class SearchTypeViewModel {
    public final SubtitleSearch.SearchType type;
    public final String name;

    public SearchTypeViewModel(SubtitleSearch.SearchType type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchTypeViewModel)) {
            return false;
        }
        SearchTypeViewModel other = (SearchTypeViewModel) obj;
        if (this.type != other.type) {
            return false;
        }
        return Checks.areEqual(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        // Combines the name hash with 31 times the type hash, and reads both fields directly, so
        // hashing an instance built with a null name or type throws NullPointerException.
        return this.name.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SearchTypeViewModel(type=" + this.type + ", name=" + this.name + ")";
    }
}
