package unnamed;

import java.util.Objects;

/**
 * Key of a cloud file provider such as "torbox" or "premiumize" ("root" for the tree's root): a wrapper around
 * its non-null id string; equality and hash follow the string alone. Callers read the string both as {@code id}
 * and as {@code value}; the two fields always hold the same string.
 */
public final class CloudProviderId {
    public final String id;
    public final String value;

    public CloudProviderId(String id) {
        Objects.requireNonNull(id, "id");
        this.id = id;
        this.value = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CloudProviderId)) {
            return false;
        }
        return id.equals(((CloudProviderId) o).id);
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return "CloudProviderId(id=" + id + ")";
    }
}
