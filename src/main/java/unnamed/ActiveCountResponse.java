/*
 * Response value with a count, a limit and a list of strings. Equality, hashing and the text form
 * use all three fields, while only the list has a getter.
 */
package unnamed;

import java.util.List;

public final class ActiveCountResponse {

    private final Long nb = null;

    private final Long limit = null;

    private final List<String> list = null;

    public final List<String> getList() {
        return this.list;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveCountResponse)) {
            return false;
        }
        ActiveCountResponse other2 = (ActiveCountResponse) other;
        // The fields are compared in the order nb, limit, list, and the method returns false at
        // the first one that differs.
        if (!Intrinsics.areEqual(this.nb, other2.nb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limit, other2.limit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.list, other2.list)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Long nb = this.nb;
        int i2 = nb != null ? nb.hashCode() : 0;

        Long limit1 = this.limit;
        // The hash is 31*(31*nb + limit) + list, with 0 for a null field. For example, an nb hash
        // of 2, a limit hash of 3 and a null list give 31*(62+3) + 0 = 2015.
        final int i4 = (31 * (31 * i2 + (limit1 != null ? limit1.hashCode() : 0)));

        List<String> list1 = this.list;
        int i3 = list1 != null ? list1.hashCode() : 0;
        return i4 + i3;
    }

    public String toString() {
        Long l = this.nb;
        Long metadata = this.limit;
        List<String> list =
                this.list;


        StringBuilder sb = new StringBuilder();
        sb.append("ActiveCountResponse(nb=");
        sb.append(l);
        sb.append(", limit=");
        sb.append(metadata);
        sb.append(", list=");
        // StringBuilders.appendAndBuild adds the list and the closing parenthesis, and its result
        // is the returned text.
        return StringBuilders.appendAndBuild(sb, list, ")");
    }
}
