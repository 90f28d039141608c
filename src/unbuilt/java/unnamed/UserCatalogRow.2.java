package unnamed;

/**
 * Immutable row of a user catalog tab. Equality and hashing cover every field, including both
 * timestamps.
 */
public final class UserCatalogRow {

    public final UserId userId;
    public final CatalogId catalogId;
    public final RowId id;
    public final TabId tabId;
    public final String name;
    public final double order;
    public final MediaCollectionId mediaCollectionId;
    public final long createdAt;
    public final long updatedAt;

    /**
     * id is the only reference argument without a null check here, though copy$default checks it.
     */
    public UserCatalogRow(UserId userId, CatalogId catalogId, RowId id, TabId tabId, String name, double order, MediaCollectionId mediaCollectionId, long createdAt, long updatedAt) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(catalogId, "catalogId");
        Intrinsics.checkNotNullParameter(tabId, "tabId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(mediaCollectionId, "mediaCollectionId");
        this.userId = userId;
        this.catalogId = catalogId;
        this.id = id;
        this.tabId = tabId;
        this.name = name;
        this.order = order;
        this.mediaCollectionId = mediaCollectionId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Bits 8, 16 and 32 of i select which of tabId, name and order keep the existing value; for
     * example, i = 40 replaces only name. All other fields are always copied.
     */
    public static UserCatalogRow copy$default(UserCatalogRow userCatalogRow, TabId tabId, String str, double d, int i) {

        UserId userId = userCatalogRow.userId;

        CatalogId catalogId = userCatalogRow.catalogId;

        RowId rowId = userCatalogRow.id;
        if ((i & 8) != 0) {
            tabId = userCatalogRow.tabId;
        }
        TabId tabId2 = tabId;
        if ((i & 16) != 0) {
            str = userCatalogRow.name;
        }
        String str2 = str;
        if ((i & 32) != 0) {
            d = userCatalogRow.order;
        }

        MediaCollectionId mediaCollectionId = userCatalogRow.mediaCollectionId;
        long j = userCatalogRow.createdAt;
        long j2 = userCatalogRow.updatedAt;
        // Calling getClass forces a null check on the source row before the copy is built.
        userCatalogRow.getClass();
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(catalogId, "catalogId");
        Intrinsics.checkNotNullParameter(rowId, "id");
        Intrinsics.checkNotNullParameter(tabId2, "tabId");
        Intrinsics.checkNotNullParameter(str2, "name");
        Intrinsics.checkNotNullParameter(mediaCollectionId, "mediaCollectionId");
        return new UserCatalogRow(userId, catalogId, rowId, tabId2, str2, d, mediaCollectionId, j, j2);
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCatalogRow)) {
            return false;
        }
        UserCatalogRow newCatalogRow = (UserCatalogRow) obj;
		UserId userId = newCatalogRow.userId;
        if (!Intrinsics.areEqual(this.userId, userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(catalogId, newCatalogRow.catalogId)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, newCatalogRow.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(tabId, newCatalogRow.tabId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, newCatalogRow.name)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, keeping equals consistent
        // with the bit-based hash.
        if (Double.compare(order, newCatalogRow.order) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(mediaCollectionId, newCatalogRow.mediaCollectionId)) {
            return false;
        }
        if (createdAt != newCatalogRow.createdAt) {
            return false;
        }
        return updatedAt == newCatalogRow.updatedAt;
    }

    @Override
    public final int hashCode() {
        // The hash uses userId.id and mediaCollectionId.value rather than those wrappers, so it
        // must stay consistent with how they define equality.
        int hashCode = userId.id.hashCode() * 31;
        int hashCode2 = (catalogId.hashCode() + hashCode) * 31;
        int hashCode3 = (id.hashCode() + hashCode2) * 31;
        int nameHash = HashHelper.mix((tabId.hashCode() + hashCode3) * 31, 31, name);
        // Longs and doubles are folded to int by XORing the high word into the low word, as
        // Long.hashCode does.
        long orderBits = Double.doubleToLongBits(order);
        int collectionHash = HashHelper.mix((nameHash + (int) (orderBits ^ orderBits >>> 32)) * 31, 31, mediaCollectionId.value);
        long createdAt = this.createdAt;
        long updatedAt = this.updatedAt;
        return (collectionHash + (int) (createdAt ^ createdAt >>> 32)) * 31 + (int) (updatedAt ^ updatedAt >>> 32);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserCatalogRow(userId=");
        sb.append(userId);
        sb.append(", catalogId=");
        sb.append(catalogId);
        sb.append(", id=");
        sb.append(id);
        sb.append(", tabId=");
        sb.append(tabId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", order=");
        sb.append(order);
        sb.append(", mediaCollectionId=");
        sb.append(mediaCollectionId);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", updatedAt=");
        return FormatUtils.appendValue(sb, updatedAt, ")");
    }
}
