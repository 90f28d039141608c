package unnamed;

/**
 * Value wrapper for the id of a subtitle provider (OpenSubtitlesProvider's "opensubtitles"); equality is by id.
 */
public final class SubtitleProviderId {
    public final String id;

    public SubtitleProviderId(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SubtitleProviderId && Intrinsics.areEqual(this.id, ((SubtitleProviderId) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "SubtitleProviderId(id=" + this.id + ")";
    }
}
