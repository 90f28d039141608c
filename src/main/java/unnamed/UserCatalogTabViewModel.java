/*
 * Holds one catalog tab's id, selection flag and display name as an immutable value. Equality,
 * hashing and the string form use those three fields. itemId is a second reference to tabId, so
 * leaving it out of equality changes nothing.
 */
package unnamed;

public final class UserCatalogTabViewModel {
    public final ItemId tabId;
    public final boolean selected;
    public final String tabName;
    /** The tab id under the name the catalog row editor's save (ClickHandler8 kind 4) reads it by. */
    public final ItemId itemId;

    public UserCatalogTabViewModel(ItemId tabId, boolean z, String tabName) {
        // Only the name is null-checked here. tabId is not checked, yet hashCode dereferences it.
        NullChecks.requireParameter(tabName, "name");
        this.tabId = tabId;
        this.selected = z;
        this.tabName = tabName;
        this.itemId = tabId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCatalogTabViewModel)) {
            return false;
        }
        UserCatalogTabViewModel userCatalogTabViewModel = (UserCatalogTabViewModel) obj;
        // itemId is skipped, which is consistent because the constructor always sets it to tabId.
        return NullChecks.areEqual(this.tabId, userCatalogTabViewModel.tabId) && this.selected == userCatalogTabViewModel.selected && NullChecks.areEqual(this.tabName, userCatalogTabViewModel.tabName);
    }

    @Override
    public final int hashCode() {
        // Computed as ((tabId.hashCode() * 31 + flag) * 31) + tabName.hashCode(), where flag is
        // 1231 when selected and 1237 otherwise. With a tab id hash of 0 and the same name,
        // selected and unselected tabs differ by (1237 - 1231) * 31 = 186.
        return this.tabName.hashCode() + (((this.tabId.hashCode() * 31) + (this.selected ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("UserCatalogTabViewModel(tabId=");
        m.append(this.tabId);
        m.append(", selected=");
        m.append(this.selected);
        m.append(", name=");
        // The label is "name=" rather than the field name tabName, and the string is closed by the
        // helper with ")".
        return StringBuilders.finish(m, this.tabName, ")");
    }
}
