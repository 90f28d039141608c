/*
 * Immutable record of a named catalog tab owned by a user, with creation and update times.
 * Equality compares all six fields, hashCode mixes them with multiplier 31, and toString lists
 * them in constructor order.
 */
package unnamed;

public final class UserCatalogTab {
    public final UserCatalogId catalogId;
    public final long createdAt;
    public final ItemId id;
    public final String name;
    public final UserId userId;
    public final long updatedAt;

    public UserCatalogTab(UserId userId, UserCatalogId catalogId, ItemId id, String name, long createdAt, long updatedAt) {
        // userId, catalogId and name are rejected when null, while id is stored as given.
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(catalogId, "catalogId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.userId = userId;
        this.catalogId = catalogId;
        this.id = id;
        this.name = name;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCatalogTab)) {
            return false;
        }
        UserCatalogTab userCatalogTab = (UserCatalogTab) obj;
        return Intrinsics.areEqual(this.userId, userCatalogTab.userId) && Intrinsics.areEqual(this.catalogId, userCatalogTab.catalogId) && Intrinsics.areEqual(this.id, userCatalogTab.id) && Intrinsics.areEqual(this.name, userCatalogTab.name) && this.createdAt == userCatalogTab.createdAt && this.updatedAt == userCatalogTab.updatedAt;
    }

    public final int hashCode() {
        // Hashes the inner id of userId, then folds in catalogId and id, multiplying by 31 at each
        // step.
        int result = (this.id.hashCode() + ((this.catalogId.hashCode() + (this.userId.id.hashCode() * 31)) * 31)) * 31;
        int withName = HashHelper.combine(result, 31, this.name);
        long created = this.createdAt;
        long updated = this.updatedAt;
        // Each long is folded to an int by XOR of its high and low halves, e.g. 4294967301 (high
        // 1, low 5) becomes 4.
        return (withName + ((int) (created ^ (created >>> 32)))) * 31 + ((int) (updated ^ (updated >>> 32)));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UserCatalogTab(userId=");
        sb.append(this.userId);
        sb.append(", catalogId=");
        sb.append(this.catalogId);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        // updatedAt and the closing parenthesis are handed to StringConcat.concat, whose String
        // result is returned.
        return StringConcat.concat(sb, this.updatedAt, ")");
    }
}
