package unnamed;

/**
 * One episode as the screens show it: the stored episode, its season and its show's details, read together from
 * the library (LibraryRepository, the show loaders). Stores keep it as their episode view and compare it by value.
 */
public final class EpisodeItem {
    public final EpisodeWrapper episode;
    public final SeasonWrapper season;
    public final ShowDetails show;

    public EpisodeItem(EpisodeWrapper episode, SeasonWrapper season, ShowDetails show) {
        Intrinsics.checkNotNullParameter(episode, "episode");
        Intrinsics.checkNotNullParameter(season, "season");
        Intrinsics.checkNotNullParameter(show, "show");
        this.episode = episode;
        this.season = season;
        this.show = show;
    }

    /** The episode's own title; null when the source gave it none. */
    public final String getTitle() {
        return this.episode.episode.title.title;
    }

    /** The show's title, which callers show when the episode has no title of its own. */
    public final String getSubtitle() {
        return this.show.getTitle();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeItem)) {
            return false;
        }
        EpisodeItem item = (EpisodeItem) other;
        return Intrinsics.areEqual(this.episode, item.episode) && Intrinsics.areEqual(this.season, item.season)
                && Intrinsics.areEqual(this.show, item.show);
    }

    @Override
    public final int hashCode() {
        return (this.episode.hashCode() * 31 + this.season.hashCode()) * 31 + this.show.hashCode();
    }

    @Override
    public final String toString() {
        return "EpisodeItem(episode=" + this.episode + ", season=" + this.season + ", show=" + this.show + ')';
    }
}
