package unnamed;

import java.util.Objects;

/**
 * Identity of a media collection (parts joined under the tag "CMCI"): a wrapper around its id string; equality and hash follow the string alone. Callers
 * read the string both as {@code id} and as {@code value}; the two fields always hold the same string.
 */
public final class CollectionId {
    public final String id;
    public final String value;

    public CollectionId(String id) {
        Objects.requireNonNull(id, "id");
        this.id = id;
        this.value = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CollectionId)) {
            return false;
        }
        return id.equals(((CollectionId) o).id);
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return "CollectionId(id=" + id + ")";
    }
}
