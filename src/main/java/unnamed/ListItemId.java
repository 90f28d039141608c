/*
 * Wraps an item id string as a value type. Equality, hash code and text form all depend on the id
 * alone, so two instances built from the same id act as the same key in maps and sets.
 */
package unnamed;

public final class ListItemId {
    public final String itemId;


    public ListItemId(String id) {
        super();
        Intrinsics.e(id, "id");
        this.itemId = id;
    }


    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof ListItemId)) {
            return false;
        } else {
            ListItemId other = (ListItemId)that;
            return !Intrinsics.a(this.itemId, other.itemId) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        return this.itemId.hashCode();
    }


    @Override
    public final String toString() {
        return "ListItemId(id=" + this.itemId + ")";
    }
}
