package unnamed;

/**
 * A playable video of a title, such as a trailer: its kind (0 trailer, 1 teaser, 2 clip), the URL
 * that opens it, a display name, a detail line (the language) and a thumbnail image URL. Equal
 * fields make equal links, since list dialogs use the hash code as the item id.
 */
public final class VideoLink {
    public final int type;
    public final String url;
    public final String name;
    public final String detail;
    public final String image;

    public VideoLink(int type, String url, String name, String detail, String image) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.type = type;
        this.url = url;
        this.name = name;
        this.detail = detail;
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoLink)) {
            return false;
        }
        VideoLink other = (VideoLink) obj;
        return this.type == other.type && Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.name, other.name)
                && Intrinsics.areEqual(this.detail, other.detail) && Intrinsics.areEqual(this.image, other.image);
    }

    @Override
    public final int hashCode() {
        int result = (this.type * 31) + this.url.hashCode();
        result = (result * 31) + (this.name == null ? 0 : this.name.hashCode());
        result = (result * 31) + (this.detail == null ? 0 : this.detail.hashCode());
        return (result * 31) + (this.image == null ? 0 : this.image.hashCode());
    }

    @Override
    public final String toString() {
        return "VideoLink(type=" + this.type + ", url=" + this.url + ", name=" + this.name + ", detail=" + this.detail + ", image=" + this.image + ")";
    }
}
