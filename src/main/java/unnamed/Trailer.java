package unnamed;

/**
 * A trailer of a show or movie as the trailer services list it (the entries that
 * ServiceRouter and WatchListFetcher hand on): its key, display name, thumbnail URL, kind, an
 * optional detail line and the URL that plays it. Equal fields make equal trailers.
 */
public final class Trailer {
    public final TrailerKey key;
    public final String name;
    public final String thumbnailUrl;
    public final Type type;
    public final String subtitle;
    public final String url;

    public Trailer(TrailerKey key, String name, String thumbnailUrl, Type type, String subtitle, String url) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(url, "url");
        this.key = key;
        this.name = name;
        this.thumbnailUrl = thumbnailUrl;
        this.type = type;
        this.subtitle = subtitle;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Trailer)) {
            return false;
        }
        Trailer other = (Trailer) obj;
        return Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.name, other.name)
                && Intrinsics.areEqual(this.thumbnailUrl, other.thumbnailUrl) && this.type == other.type
                && Intrinsics.areEqual(this.subtitle, other.subtitle) && Intrinsics.areEqual(this.url, other.url);
    }

    @Override
    public final int hashCode() {
        int result = (this.key.hashCode() * 31) + this.name.hashCode();
        result = (result * 31) + (this.thumbnailUrl == null ? 0 : this.thumbnailUrl.hashCode());
        result = (result * 31) + this.type.hashCode();
        result = (result * 31) + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        return (result * 31) + this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "Trailer(key=" + this.key + ", name=" + this.name + ", thumbnailUrl=" + this.thumbnailUrl + ", type=" + this.type
                + ", subtitle=" + this.subtitle + ", url=" + this.url + ")";
    }

    /** Kind of the video; the services list trailers. */
    public enum Type {
        TRAILER
    }
}
