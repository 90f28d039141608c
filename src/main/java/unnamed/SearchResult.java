package unnamed;

/**
 * One hit of a Trakt search: the movie or the show that matched, whichever the hit is of; the
 * other stays null. Gson fills the fields.
 */
public final class SearchResult {
    public Movie2 movie;
    public Show show;
}
