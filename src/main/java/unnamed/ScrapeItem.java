package unnamed;

/**
 * One provision URL a user has attached (stored in the "vendor_url" table): its key, the user it
 * belongs to and the URL itself.
 */
public final class ScrapeItem {
    public final Id id;
    public final UserId owner;
    public final String url;

    public ScrapeItem(Id id, UserId owner, String url) {
        Intrinsics.e(id, "id");
        Intrinsics.e(owner, "owner");
        Intrinsics.e(url, "url");
        this.id = id;
        this.owner = owner;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ScrapeItem))
            return false;
        ScrapeItem other = (ScrapeItem) obj;
        return Intrinsics.a(id, other.id) && Intrinsics.a(owner, other.owner) && Intrinsics.a(url, other.url);
    }

    @Override
    public final int hashCode() {
        return (id.hashCode() * 31 + owner.hashCode()) * 31 + url.hashCode();
    }

    @Override
    public final String toString() {
        return "ScrapeItem(id=" + id + ", owner=" + owner + ", url=" + url + ")";
    }

    /**
     * The key of a provision URL: the user and the URL, so attaching the same URL twice for one
     * user gives the same key.
     */
    public static final class Id {
        public final UserId id;
        public final String url;

        public Id(UserId id, String url) {
            Intrinsics.e(id, "id");
            Intrinsics.e(url, "url");
            this.id = id;
            this.url = url;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (!(obj instanceof Id))
                return false;
            Id other = (Id) obj;
            return Intrinsics.a(id, other.id) && Intrinsics.a(url, other.url);
        }

        @Override
        public final int hashCode() {
            return id.hashCode() * 31 + url.hashCode();
        }

        @Override
        public final String toString() {
            return "Id(id=" + id + ", url=" + url + ")";
        }
    }
}
