package unnamed;

import java.util.Objects;

/**
 * Identity of a file or folder node in a cloud file system (a debrid service's listing): a wrapper around its id string; equality and hash follow the string alone. Callers read the string both as {@code value} and as {@code id}; the two fields always hold the same string.
 */
public final class NodeId {
    public final String value;
    public final String id;

    public NodeId(String value) {
        Objects.requireNonNull(value, "value");
        this.value = value;
        this.id = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NodeId)) {
            return false;
        }
        return value.equals(((NodeId) o).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "NodeId(value=" + value + ")";
    }
}
