package unnamed;

/**
 * Identity of a show's watch reset: a wrapper around its id string; equality and hash follow the string alone.
 */
public class ResetId {
    public final String id;

    public ResetId(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResetId)) {
            return false;
        }
        return id.equals(((ResetId) o).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "ResetId(id=" + id + ")";
    }
}
