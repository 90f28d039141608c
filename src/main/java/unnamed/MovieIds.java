/*
 * Value wrapper around a single MalNodeRequest. Equality and hash depend only on ids, and toString
 * prints it under the label MovieIdAlt.
 */
package unnamed;

public final class MovieIds {
    public final MalNodeRequest ids;

    public MovieIds(MalNodeRequest ids) {
        super();
        this.ids = ids;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof MovieIds)) {
            return false;
        }
        return Intrinsics.areEqual(this.ids, ((MovieIds)other).ids) ? true : false;
    }

    @Override
    public int hashCode() {
        // Delegates to ids, so a null ids throws NullPointerException here.
        return this.ids.hashCode();
    }

    @Override
    public String toString() {
        return "MovieIdAlt(ids=" + this.ids + ")";
    }
}
