/*
 * Value object for a row of a user catalog: id, title, optional icon and optional subtitle, with
 * equality and hashing over all four fields.
 */
package unnamed;

public final class UserCatalogRow2 {
    /**
     * Declared as Object but filled only from the Integer constructor argument, and it may be
     * null.
     */
    public final Object catalogIcon;
    public final ItemKey2 catalogId;
    public final String subtitle;
    public final String title;

    public UserCatalogRow2(ItemKey2 catalogId, String title, Integer catalogIcon, String subtitle) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.catalogId = catalogId;
        this.title = title;
        this.catalogIcon = catalogIcon;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserCatalogRow2)) {
            return false;
        }
        UserCatalogRow2 it = (UserCatalogRow2) other;
        if (!Intrinsics.areEqual(this.catalogId, it.catalogId) || !Intrinsics.areEqual(this.title, it.title) || !Intrinsics.areEqual(this.catalogIcon, it.catalogIcon) || !Intrinsics.areEqual(this.subtitle, it.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds catalogId, title, icon and subtitle in that order with the 31 multiplier, counting
        // a null icon or subtitle as 0.
        int m = BundleFactory.hashCombine(this.catalogId.hashCode() * 31, 31, this.title);
        Object icon = this.catalogIcon;
        int hashCode = (m + (icon == null ? 0 : icon.hashCode())) * 31;
        String str = this.subtitle;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UserCatalogRowViewModel(id=" + this.catalogId + ", title=" + this.title + ", catalogIcon=" + this.catalogIcon + ", subtitle=" + this.subtitle + ")";
    }
}
