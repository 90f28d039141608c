/*
 * Describes a catalog tab for a user to create or update. The constructor derives the three flags
 * from whether a tab id was given. equals, hashCode and toString use only the four input fields,
 * which stays consistent because the flags depend only on userCatalogTabId.
 */
package unnamed;

public final class UserCatalogTabUpsert {
    public final UserId userId;
    public final ItemId userCatalogTabId;
    public final String title;
    public final String tabName;
    public final boolean isNewTab;
    public final boolean hasTabId;
    public final boolean isExisting;
    
    /**
     * With every field null the instance counts as a new tab: isNewTab is true, and hasTabId and
     * isExisting are false.
     */
    public UserCatalogTabUpsert() {
        this(null, null, null, null);
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserCatalogTabUpsert)) {
            return false;
        }
        UserCatalogTabUpsert other = (UserCatalogTabUpsert) o;
        UserId userId = other.userId;
        if (!Intrinsics.areEqual(this.userId, userId)) {
            return false;
        }
        ItemId userCatalogTabId = other.userCatalogTabId;
        if (!Intrinsics.areEqual(this.userCatalogTabId, userCatalogTabId)) {
            return false;
        }
        String title = other.title;
        if (!Intrinsics.areEqual(this.title, title)) {
            return false;
        }
        String tabName = other.tabName;
        if (!Intrinsics.areEqual(this.tabName, tabName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        UserId userId = this.userId;
        // The user part hashes the id field of UserId rather than UserId itself. Every null field
        // contributes 0, so the no-argument instance hashes to 0.
        int result = (userId == null ? 0 : userId.id.hashCode()) * 31;
        ItemId userCatalogTabId = this.userCatalogTabId;
        int result1 = (result + (userCatalogTabId == null ? 0 : userCatalogTabId.hashCode())) * 31;
        String title = this.title;
        int result2 = (result1 + (title == null ? 0 : title.hashCode())) * 31;
        String tabName = this.tabName;
        return result2 + (tabName != null ? tabName.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        return StringConcat.concat(new StringBuilder("UserCatalogTabUpsertViewModel(userId=").append(this.userId).append(", userCatalogTabId=").append(this.userCatalogTabId).append(", title=").append(this.title).append(", tabName="), this.tabName, ")");
    }
    
    public UserCatalogTabUpsert(UserId userId, ItemId userCatalogTabId, String title, String tabName) {
        this.userId = userId;
        this.userCatalogTabId = userCatalogTabId;
        this.title = title;
        this.tabName = tabName;
        boolean hasTabId = false;
        // isNewTab is always the opposite of hasTabId, and isExisting always equals hasTabId; a
        // non-null tab id gives false, true, true.
        boolean isNewTab = userCatalogTabId == null;
        this.isNewTab = isNewTab;
        if (userCatalogTabId != null) {
            hasTabId = true;
        }
        this.hasTabId = hasTabId;
        this.isExisting = hasTabId;
    }
}
