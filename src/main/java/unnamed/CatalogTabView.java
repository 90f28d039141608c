/*
 * Immutable value record for a catalog tab. Its four public final fields are set once in the
 * constructor, and equals, hashCode and toString all use the same four fields in the same order.
 */
package unnamed;

public final class CatalogTabView {

    public final TabId catalogTabId;

    public final CatalogId catalogId;

    /**
     * May be null, since the constructor does not check it; hashCode counts a null here as 0.
     */
    public final ItemId userCatalogTabId;

    public final String name;

    /**
     * Intrinsics throws if catalogId or name is null; catalogTabId and userCatalogTabId are stored
     * without a check.
     */
    public CatalogTabView(TabId catalogTabId, CatalogId catalogId, ItemId userCatalogTabId, String name) {
        Intrinsics.checkNotNullParameter(catalogId, "catalogId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.catalogTabId = catalogTabId;
        this.catalogId = catalogId;
        this.userCatalogTabId = userCatalogTabId;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogTabView)) {
            return false;
        }
        CatalogTabView other = (CatalogTabView) obj;
        TabId otherCatalogTabId = other.catalogTabId;
        // Intrinsics.areEqual treats two nulls as equal, so the nullable fields need no separate
        // null guard.
        if (!Intrinsics.areEqual(this.catalogTabId, otherCatalogTabId)) {
            return false;
        }
        if (!Intrinsics.areEqual(catalogId, other.catalogId)) {
            return false;
        }
        if (!Intrinsics.areEqual(userCatalogTabId, other.userCatalogTabId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Polynomial hash over the fields in declaration order: with field hashes a, b, c, d the
        // result is ((a*31 + b)*31 + c)*31 + d, and int overflow wraps silently.
        int result = catalogTabId.hashCode() * 31;
        result = (catalogId.hashCode() + result) * 31;
        ItemId ucti = userCatalogTabId;
        result = (result + (ucti == null ? 0 : ucti.hashCode())) * 31;
        return name.hashCode() + result;
    }

    @Override
    public String toString() {
        return "CatalogTabView(catalogTabId=" + catalogTabId + ", catalogId=" + catalogId + ", userCatalogTabId=" + userCatalogTabId + ", name=" + name + ")";
    }
}
