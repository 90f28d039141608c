package unnamed;

/**
 * Event that adds a subtitle to what it was found for (a cloud file, a scraped source): the records that keep
 * those links (CloudToSubtitlesRecord, SourceToSubtitlesRecord) append the subtitle's id once.
 */
public final class SubtitleAddEvent implements Event {
    public final SubtitleId subtitle;

    public SubtitleAddEvent(SubtitleId subtitle) {
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SubtitleAddEvent && this.subtitle.equals(((SubtitleAddEvent) other).subtitle);
    }

    @Override
    public final int hashCode() {
        return this.subtitle.hashCode();
    }

    @Override
    public final String toString() {
        return "SubtitleAddEvent(subtitle=" + this.subtitle + ')';
    }
}
