package unnamed;

/**
 * Anime category that a Simkl menu entry stands for; getMenu picks it from the entry's label and
 * builds that category's genre lists.
 */
public enum AnimeType {
    SHOW,
    MOVIE,
    ONA,
    OVA
}
