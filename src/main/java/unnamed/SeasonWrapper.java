package unnamed;

/**
 * A season as the screens hold it beside its episodes (EpisodeItem.season, the show loaders' season lists):
 * a non-null stored season. Compared by value, so that episode views built twice from the same rows are equal.
 */
public final class SeasonWrapper {
    public final SeasonEntryRef season;

    public SeasonWrapper(SeasonEntryRef season) {
        Intrinsics.checkNotNullParameter(season, "season");
        this.season = season;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SeasonWrapper && this.season.equals(((SeasonWrapper) other).season);
    }

    @Override
    public final int hashCode() {
        return this.season.hashCode();
    }

    @Override
    public final String toString() {
        return "SeasonWrapper(season=" + this.season + ')';
    }
}
