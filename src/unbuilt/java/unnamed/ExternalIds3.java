package unnamed;

/**
 * External ids written to JSON under the listed names, copied from MediaIds2.
 */
public final class ExternalIds3 {
    @JsonName("imdb")
    public final String imdb;

    @JsonName("tmdb")
    public final String tmdb;

    @JsonName("tvdb")
    public final String tvdb;

    @JsonName("trakt")
    public final String trakt;

    @JsonName("traktSlug")
    public final String traktSlug;

    @JsonName("mal")
    public final String mal;


    public ExternalIds3(MediaIds2 externalIds) {
        this.imdb = externalIds.getImdb();
        this.tmdb = externalIds.getTmdb();
        this.tvdb = externalIds.getTvdb();
        this.trakt = externalIds.getTrakt();
        this.traktSlug = externalIds.getTraktSlug();
        this.mal = externalIds.getMal();
    }
}
