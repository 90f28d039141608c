/*
 * Wraps a required string id as a value type whose equality and hash come only from that string,
 * so two instances with the same text are interchangeable as map keys.
 */
package unnamed;

public final class UserId {
    public final String id;

    public UserId(String id) {
        Checks.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserId)) {
            return false;
        }
        UserId other = (UserId) o;
        if (!Checks.areEqual(id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Because the constructor rejects null, hashing the id directly cannot hit a null.
        return id.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text of the form UserId(id=abc).
        return StringConcat.concat(new StringBuilder("UserId(id="), id, ")");
    }
}
