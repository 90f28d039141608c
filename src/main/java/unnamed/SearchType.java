package unnamed;

/**
 * Which kinds of item a Trakt search returns, sent as the "type" query parameter: the request
 * carries the constant's text, which toString gives; several kinds are joined by commas.
 */
public enum SearchType {
    /** Movies, shows, episodes, people and lists together. */
    ALL("movie,show,episode,person,list");

    public final String value;

    SearchType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
