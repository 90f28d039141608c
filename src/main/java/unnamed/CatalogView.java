package unnamed;

public final class CatalogView {
    public final CatalogId catalogId;
    public final String name;
    public final boolean safeForRestrictedAccount;
    /**
     * Always equals safeForRestrictedAccount; equals, hashCode and toString ignore it.
     */
    public final boolean safeForRestrictedAccountCopy;

    public CatalogView(CatalogId catalogId, String name, boolean safeForRestrictedAccount) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.catalogId = catalogId;
        this.name = name;
        this.safeForRestrictedAccount = safeForRestrictedAccount;
        this.safeForRestrictedAccountCopy = safeForRestrictedAccount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogView)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catalogId, ((CatalogView) obj).catalogId)) {
            return false;
        }
        CatalogView catalogView = (CatalogView) obj;
        if (!Intrinsics.areEqual(this.name, catalogView.name)) {
            return false;
        }
        // Only catalogId, name and safeForRestrictedAccount take part in equality.
        return this.safeForRestrictedAccount == catalogView.safeForRestrictedAccount;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 match Boolean.hashCode, keeping the flag's contribution consistent with
        // equals.
        return HashHelper.hashCombine(this.catalogId.hashCode() * 31, 31, this.name) + (this.safeForRestrictedAccount ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CatalogView(catalogId=");
        sb.append(this.catalogId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", safeForRestrictedAccount=");
        return StringBuilders.appendBooleanAndBuild(sb, ")", this.safeForRestrictedAccount);
    }
}
