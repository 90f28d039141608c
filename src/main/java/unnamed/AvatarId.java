/*
 * Wraps a non-null string id as a value type whose equality and hash code depend only on that
 * string, so two instances with the same id work as the same map key.
 */
package unnamed;

public final class AvatarId {
    public final String id;

    public AvatarId(String id) {
        // Rejecting null here lets hashCode call id.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarId)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((AvatarId) obj).id);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("AvatarId(id="), this.id, ")");
    }
}
