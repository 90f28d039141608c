package unnamed;

/**
 * Type part of a Simkl anime genre filter; each AnimeType chooses the one of the same name.
 */
public enum AnimeFilterType {
    MOVIE,
    SHOW,
    ONA,
    OVA
}
