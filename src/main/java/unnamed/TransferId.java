/*
 * Value type wrapping one non-null id string, checked at construction. Equality and hashing use
 * only that string, and toString prints it as CloudTransferId(id=...).
 */
package unnamed;

public final class TransferId {
    public final String transferId;

    public String toString() {
        return "CloudTransferId(id=" + transferId + ')';
    }

    public int hashCode() {
        return transferId.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferId)) {
            return false;
        }
        return NullChecks.areEqual(transferId, ((TransferId) other).transferId);
    }

    public TransferId(String id) {
        NullChecks.checkParameter(id, "id");
        this.transferId = id;
    }
}
