package unnamed;

/**
 * Identity of a tab of a user's catalog: the user, the catalog and the tab's name, kept as text parts under the tag
 * "UserCatalogTabId". {@code value} is the joined text form that the tab is stored and looked up by.
 */
public final class ItemId extends TextParts {
    public final UserId userId;
    public final UserCatalogId catalogId;
    public final String name;
    public final String value;

    public ItemId(UserId userId, UserCatalogId catalogId, String name) {
        super("UserCatalogTabId", ListUtils.listOf(checkedParts(userId, catalogId, name)));
        this.userId = userId;
        this.catalogId = catalogId;
        this.name = name;
        this.value = this.joined;
    }

    /**
     * Parses the text form: the user id, the catalog's own id, then the tab's name.
     */
    public ItemId(String id) {
        this(IdParser.split(id, "UserCatalogTabId"));
    }

    private ItemId(TextParts parts) {
        this(new UserId(parts.getFirst()), new UserCatalogId(parts.getSecond()), parts.getThird());
    }

    private static String[] checkedParts(UserId userId, UserCatalogId catalogId, String name) {
        RuntimeChecks.checkNotNullParameter(userId, "userId");
        RuntimeChecks.checkNotNullParameter(catalogId, "catalogId");
        RuntimeChecks.checkNotNullParameter(name, "name");
        return new String[]{userId.id, catalogId.value, name};
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemId)) {
            return false;
        }
        return value.equals(((ItemId) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "UserCatalogTabId(userId=" + userId + ", catalogId=" + catalogId + ", name=" + name + ")";
    }
}
