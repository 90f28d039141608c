package unnamed;

import java.util.Objects;

/**
 * Identity of a magnet: a wrapper around its info hash; equality and hash follow the string alone.
 */
public final class MagnetId {
    public final String value;
    /** The same info hash under the name MagnetStore's commands and effects read. */
    public final String infoHash;

    public MagnetId(String value) {
        Objects.requireNonNull(value, "value");
        this.value = value;
        this.infoHash = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MagnetId)) {
            return false;
        }
        return value.equals(((MagnetId) o).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "MagnetId(value=" + value + ")";
    }
}
