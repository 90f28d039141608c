/*
 * Wraps a UUID as a value type whose equality, hash code and string form depend only on that id,
 * so two instances holding equal UUIDs behave as the same map key.
 */
package unnamed;

import java.util.UUID;

public final class ScrapedSourceId {
    public final UUID id;

    public ScrapedSourceId(UUID id) {
        Checks.checkParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrapedSourceId)) {
            return false;
        }
        ScrapedSourceId other = (ScrapedSourceId) obj;
        return Checks.areEqual(this.id, other.id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "ScrapedSourceId(id=" + this.id + ")";
    }
}
