/*
 * Lists five metadata sources, each printing as its lowercase key through toString rather than as
 * its constant name.
 */
package unnamed;

public enum MetadataSource2 {
    IMDB("imdb"),
    TMDB("tmdb"),
    MAL("mal"),
    TVDB("tvdb"),
    TVRAGE("tvrage");

    private final String value;

    MetadataSource2(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
