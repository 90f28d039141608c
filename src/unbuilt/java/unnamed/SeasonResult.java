package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * An episode together with its season and its show, as the media repository hands it out for an
 * episode id (ItemMapper2.mapToResult); the episode's counterpart of ShowPresenter (season and
 * show) and MovieDetails (movie). Scrapers and resolvers match release names against its two
 * patterns, which are built on first use.
 */
public final class SeasonResult {
    public final Episode episode;
    public final SeasonEntryRef season;
    public final ShowView show;
    /** Any of the episode's codes (S02E05, 2x5, 205, ...) between separators. */
    public final Lazy isEpisodeMatchingRegEx;
    /** A whole release name: one of the show's titles, an optional year, then the episode's code. */
    public final Lazy releaseRegex;

    public SeasonResult(Episode episode, SeasonEntryRef season, ShowView show) {
        Intrinsics.checkNotNullParameter(episode, "episode");
        Intrinsics.checkNotNullParameter(season, "season");
        Intrinsics.checkNotNullParameter(show, "show");
        this.episode = episode;
        this.season = season;
        this.show = show;
        this.isEpisodeMatchingRegEx = LazyKt.lazy(new LazyValueFactory(this, 1));
        this.releaseRegex = LazyFactory.createUnsafeLazy(new MultiProvider(this, 2));
    }
}
