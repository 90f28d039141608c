package unnamed;

/**
 * Id of a source's content (a torrent's info hash, or a hash of a cached file's name, size and
 * tags). Two ids are equal when their values are, so a source found again matches its stored row.
 */
public final class ContentId {
    public final String value;

    public ContentId(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ContentId && value.equals(((ContentId) other).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "ContentId(value=" + value + ")";
    }
}
