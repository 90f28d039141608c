/*
 * Value wrapper around a non-null string id; two keys are equal and hash alike exactly when their
 * id strings are equal.
 */
package unnamed;

public final class GenreKey {
    public final String id;

    public GenreKey(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenreKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((GenreKey) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        // The printed form uses the label "GenreId" around the id.
        return StringBuilding.appendAndBuild(new StringBuilder("GenreId(id="), this.id, ")");
    }
}
