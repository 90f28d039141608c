/*
 * Immutable bundle of a movie with its cast, crew, keywords, alternate titles, ratings and
 * trailers, where getTitle reads the movie's original title.
 */
package unnamed;

import java.util.List;

public final class MovieDetails2 {
    public final Movie3 movie;
    public final List<String> cast;
    public final List<String> crew;
    public final List<String> keywords;
    public final List<Title> alternateTitles;
    public final FallbackSlots ratings;
    public final TaggedLogger trailers;

    /**
     * Mask-driven constructor where bits 2, 4, 8 and 16 replace cast, crew, keywords and
     * alternateTitles with EmptyList.INSTANCE, and ratings and trailers are always null; e.g. i =
     * 6 empties cast and crew but keeps the given keywords and titles.
     */
    public MovieDetails2(Movie3 movie3, List list, List list2, List list3, List list4, int i) {
        this(movie3, (i & 2) != 0 ? EmptyList.INSTANCE : list, (i & 4) != 0 ? EmptyList.INSTANCE : list2, (i & 8) != 0 ? EmptyList.INSTANCE : list3, (i & 16) != 0 ? EmptyList.INSTANCE : list4, null, null);
    }

    public MovieDetails2(Movie3 movie3, List<String> list, List<String> list2, List<String> list3, List<Title> list4, FallbackSlots list5, TaggedLogger list6) {
        // The movie and all four lists must be non-null, while ratings and trailers may be null.
        Checks.checkParameter(movie3, "movie");
        Checks.checkParameter(list, "cast");
        Checks.checkParameter(list2, "crew");
        Checks.checkParameter(list3, "keywords");
        Checks.checkParameter(list4, "alternateTitles");
        this.movie = movie3;
        this.cast = list;
        this.crew = list2;
        this.keywords = list3;
        this.alternateTitles = list4;
        this.ratings = list5;
        this.trailers = list6;
    }

    public final String getTitle() {
        return this.movie.originalTitle.title;
    }
}
