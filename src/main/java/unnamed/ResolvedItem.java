package unnamed;

/**
 * One link that a resolver produced: the url it was reached through and the location of the stream it leads to.
 */
public final class ResolvedItem {
    public final TestUrl url;
    public final ManifestLocation location;

    public ResolvedItem(TestUrl url, ManifestLocation location) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(location, "location");
        this.url = url;
        this.location = location;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedItem)) {
            return false;
        }
        ResolvedItem other = (ResolvedItem) obj;
        return Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.location, other.location);
    }

    @Override
    public final int hashCode() {
        return (this.url.hashCode() * 31) + this.location.hashCode();
    }

    @Override
    public final String toString() {
        return "ResolvedItem(url=" + this.url + ", location=" + this.location + ")";
    }
}
