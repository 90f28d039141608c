package unnamed;

import java.util.List;
import java.util.regex.Pattern;

public final class MovieDetails {
    public final List<Title> alternateTitles;
    public final LazyValue castSummary;
    public final LazyValue crewSummary;
    public final Movie3 movie;
    public final List<String> cast;
    public final List<String> crew;
    public final List<String> keywords;

    /**
     * All five arguments are checked for null before any field is set.
     */
    public MovieDetails(Movie3 movie, List<String> cast, List<String> crew, List<String> keywords, List<Title> alternateTitles) {
        Intrinsics.e(movie, "movie");
        Intrinsics.e(cast, "cast");
        Intrinsics.e(crew, "crew");
        Intrinsics.e(keywords, "keywords");
        Intrinsics.e(alternateTitles, "alternateTitles");
        this.movie = movie;
        this.cast = cast;
        this.crew = crew;
        this.keywords = keywords;
        this.alternateTitles = alternateTitles;
        // Both summaries are computed only on first access; the unsafe lazy does no locking, so
        // first access should stay on one thread.
        // ItemClickAction (= ProducerTask) kind 4, moved here: R8 had merged this lambda there.
        this.castSummary = LazyFactory.createUnsafeLazy(new ValueProvider3<Pattern>() {
            @Override
            public Pattern provide() {
                MovieDetails movieDetails = MovieDetails.this;
                Movie3 movie = movieDetails.movie;
                // Matches any title variant followed by at least one non-alphanumeric character,
                // e.g. "Heat" then " (" before the year.
                String forPattern = EpisodePatterns.buildTitleRegex(CollectionUtils.plus(CollectionUtils.singletonList2(movie.originalTitle), movieDetails.alternateTitles)) + "[^a-zA-Z\\d]+";
                // With no release date the year part is empty, so the pattern ends after the
                // separator run.
                String namePattern = movie.releaseDate != null ? String.valueOf(TimeFormat.getYear(movie.releaseDate)) : "";
                // Anchored at the start and case-insensitive, so "heat 1995" matches a title of
                // "Heat".
                return Pattern.compile("^" + forPattern + namePattern, Pattern.CASE_INSENSITIVE);
            }
        });
        // MultiValueFactory kind 3, moved here: R8 had merged this lambda there.
        this.crewSummary = LazyFactory.createUnsafeLazy(new ValueProvider3<Pattern>() {
            @Override
            public Pattern provide() {
                MovieDetails movieDetails = MovieDetails.this;
                Mv0.e(movieDetails, "movie");
                // Flag 2 is Pattern.CASE_INSENSITIVE; the pattern matches at the start the original
                // title or any alternate title followed by at least one non-alphanumeric character.
                Pattern compile = Pattern.compile("^" + BundleCreators.concat(EpisodePatterns.buildTitleRegex(CollectionUtils.plus(CollectionUtils.singletonList2(movieDetails.movie.originalTitle), movieDetails.alternateTitles)), "[^a-zA-Z\\d]+"), 2);
                Mv0.d(compile, "compile(...)");
                return compile;
            }
        });
    }
}
