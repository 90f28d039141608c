package unnamed;

import java.util.List;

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
        this.castSummary = LazyFactory.createUnsafeLazy(new ItemClickAction(this, 4));
        this.crewSummary = LazyFactory.createUnsafeLazy(new MultiValueFactory(this, 3));
    }
}
