package unnamed;

import java.util.Objects;

/**
 * Identity of a video player the user can pick (such as "Exo", "VLC", "MX" or "Kodi"): a wrapper around its name,
 * with equality and hash following the name alone. Callers read the name both as {@code id} and as {@code value};
 * the two fields always hold the same string.
 */
public final class PlayerId {
    public final String id;
    public final String value;

    public PlayerId(String id) {
        Objects.requireNonNull(id, "id");
        this.id = id;
        this.value = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayerId)) {
            return false;
        }
        return id.equals(((PlayerId) o).id);
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return "PlayerId(id=" + id + ")";
    }
}
