package unnamed;

/**
 * Id of a related video (trailer, teaser or clip) as the metadata service gives it. Two ids are
 * equal when their values are.
 */
public final class VideoId {
    public final String value;

    public VideoId(String value) {
        Intrinsics.e(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof VideoId && this.value.equals(((VideoId) other).value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "VideoId(value=" + this.value + ")";
    }
}
