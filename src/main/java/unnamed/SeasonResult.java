package unnamed;

import java.util.List;
import java.util.regex.Pattern;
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
        // LazyValueFactory kind 1 and MultiProvider kind 2, moved here: R8 had merged these lambdas there.
        this.isEpisodeMatchingRegEx = LazyKt.lazy(() -> {
            // Flag 2 is Pattern.CASE_INSENSITIVE, so episode names match regardless of case.
            return Pattern.compile(EpisodePatterns.SEPARATOR_START_REGEX
                    + EpisodePatterns.buildEpisodeNames(this)
                    + EpisodePatterns.SEPARATOR_END_REGEX, 2);
        });
        this.releaseRegex = LazyFactory.createUnsafeLazy(new ValueProvider3<Pattern>() {
            @Override
            public Pattern provide() {
                SeasonResult episode = SeasonResult.this;
                Intrinsics.e(episode, "episode");

                List alternateTitles = episode.show.alternateTitles;
                List names = CollectionUtils.singletonList2(episode.show.show.originalTitle);

                // The pattern is anchored at the start: any of the titles, non-alphanumeric
                // separators, an optional four-digit year plus separator, then the episode names.
                // Flag 2 is CASE_INSENSITIVE.
                Pattern pattern = Pattern.compile("^" + BundleCreators.concat(EpisodePatterns.buildTitleRegex(CollectionUtils.plus(names, alternateTitles)), "[^a-zA-Z\\d]+")
                        + "(?:\\d{4}[^a-zA-Z\\d]+|)" + EpisodePatterns.buildEpisodeNames(episode) + EpisodePatterns.SEPARATOR_END_REGEX, 2);
                Intrinsics.d(pattern, "compile(...)");

                return pattern;
            }
        });
    }
}
