/*
 * Immutable value that holds a user, a catalog, an optional selected tab and the list of that
 * catalog's tabs. equals compares the four fields in order and stops at the first mismatch.
 * hashCode combines them with the usual factor of 31.
 */
package unnamed;

import java.util.List;

public final class SelectedTabView {
    public final UserId userId;
    public final CatalogId catalogId;
    /**
     * This is the only nullable field: the constructor does not check it, equals compares it
     * null-safely and hashCode counts null as 0.
     */
    public final TabId tabId;
    public final List<CatalogTabView> tabs;

    public SelectedTabView(UserId userId, CatalogId catalogId, TabId tabId, List<CatalogTabView> tabs) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(catalogId, "catalogId");
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        this.userId = userId;
        this.catalogId = catalogId;
        this.tabId = tabId;
        // The list is stored as given, without a copy, so later changes to the caller's list show
        // through this object.
        this.tabs = tabs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedTabView)) {
            return false;
        }
        SelectedTabView that = (SelectedTabView) other;
        if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catalogId, that.catalogId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tabId, that.tabId)) {
            return false;
        }
        return Intrinsics.areEqual(this.tabs, that.tabs);
    }

    @Override
    public final int hashCode() {
        int result = this.userId.id.hashCode();
        result = (result * 31) + this.catalogId.hashCode();
        TabId tabId = this.tabId;
        int tabIdHash = tabId == null ? 0 : tabId.hashCode();
        // For example, with userId hash 1, catalogId hash 2, no tab and tabs hash 1, the result is
        // ((1*31+2)*31+0)*31+1 = 31714.
        return (((result * 31) + tabIdHash) * 31) + this.tabs.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SelectedTabView(userId=");
        sb.append(this.userId);
        sb.append(", catalogId=");
        sb.append(this.catalogId);
        sb.append(", tabId=");
        sb.append(this.tabId);
        sb.append(", tabs=");
        sb.append(this.tabs);
        sb.append(')');
        return sb.toString();
    }
}
