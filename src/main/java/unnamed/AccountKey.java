package unnamed;

import java.util.Objects;

/**
 * Key of an external account service such as "trakt" or "realDebrid": a wrapper around its non-null id
 * string; equality and hash follow the string alone. Callers read the string both
 * as {@code id} and as {@code value}; the two fields always hold the same string.
 */
public final class AccountKey {
    public final String id;
    public final String value;

    public AccountKey(String id) {
        Objects.requireNonNull(id, "id");
        this.id = id;
        this.value = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountKey)) {
            return false;
        }
        return id.equals(((AccountKey) o).id);
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return "AccountKey(id=" + id + ")";
    }
}
