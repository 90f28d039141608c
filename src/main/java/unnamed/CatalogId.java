/*
 * Pairs a user id with a catalog string and passes both to TextParts as a two-item list labelled
 * "catalogId". The string constructor uses IdParser.split to break one id into the user part and
 * the catalog part.
 */
package unnamed;

public final class CatalogId extends TextParts {
    public final UserId userId;
    public final String catalogId;

    public CatalogId(UserId userId, String catalogId) {
        super("catalogId", ListUtils.listOf(checkedParts(userId, catalogId)));
        this.userId = userId;
        this.catalogId = catalogId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogId)) {
            return false;
        }
        CatalogId catalogId = (CatalogId) other;
        if (!Intrinsics.areEqual(this.userId, catalogId.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catalogId, catalogId.catalogId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 × user hash + catalog hash. For ids "a" and "b" that is 97 ×
        // 31 + 98 = 3105.
        return (this.userId.id.hashCode() * 31) + this.catalogId.hashCode();
    }

    @Override
    public final String toString() {
        return "CatalogId(userId=" + this.userId + ", catalogId=" + this.catalogId + ")";
    }

    public CatalogId(String id) {
        this(IdParser.split(id, "catalogId"));
    }

    private CatalogId(TextParts parts) {
        this(new UserId(parts.getFirst()), parts.getSecond());
    }

    /**
     * Must be static because it runs inside the super(...) argument, before the instance exists. A
     * null part therefore fails here, before TextParts ever sees the list.
     */
    private static String[] checkedParts(UserId userId, String catalogId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(catalogId, "catalogId");
        return new String[]{userId.id, catalogId};
    }
}
