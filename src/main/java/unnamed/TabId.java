package unnamed;

/**
 * Identity of a tab within a catalog as the catalog screens see it: the user, the catalog and the
 * tab's name, kept as text parts under the tag "CatalogTabId". The joined text is what a selected
 * tab is remembered by, and the string constructor reads it back.
 */
public final class TabId extends TextParts {
    public final UserId userId;
    public final CatalogId catalogId;
    public final String tabName;

    public TabId(UserId userId, CatalogId catalogId, String tabName) {
        super("CatalogTabId", ListUtils.listOf(checkedParts(userId, catalogId, tabName)));
        this.userId = userId;
        this.catalogId = catalogId;
        this.tabName = tabName;
    }

    /**
     * Parses the text form: the user id, the catalog's own id, then the tab's name.
     */
    public TabId(String id) {
        this(IdParser.split(id, "CatalogTabId"));
    }

    private TabId(TextParts parts) {
        this(new UserId(parts.getFirst()), new CatalogId(new UserId(parts.getFirst()), parts.getSecond()), parts.getThird());
    }

    private static String[] checkedParts(UserId userId, CatalogId catalogId, String tabName) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(catalogId, "catalogId");
        Intrinsics.checkNotNullParameter(tabName, "tabName");
        return new String[]{userId.id, catalogId.catalogId, tabName};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabId)) {
            return false;
        }
        return joined.equals(((TabId) other).joined);
    }

    @Override
    public final int hashCode() {
        return joined.hashCode();
    }

    @Override
    public final String toString() {
        return "CatalogTabId(userId=" + userId + ", catalogId=" + catalogId + ", tabName=" + tabName + ")";
    }
}
