package unnamed;

import java.util.Objects;

/**
 * Identity of a season of a show: a wrapper around its id string; equality and hash follow the string alone. Callers read the string both as {@code id} and as {@code value}; the two fields always hold the same string.
 */
public final class SeasonId {
    public final String id;
    public final String value;

    public SeasonId(String id) {
        Objects.requireNonNull(id, "id");
        this.id = id;
        this.value = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SeasonId)) {
            return false;
        }
        return id.equals(((SeasonId) o).id);
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return "SeasonId(id=" + id + ")";
    }
}
