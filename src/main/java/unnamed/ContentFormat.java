package unnamed;

/**
 * What kind of title an entry is beyond its media type: anime gets its own id tables (MyAnimeList,
 * Simkl) and episode patterns. Every other entry is STANDARD, so the kind is never null.
 */
public enum ContentFormat {
    STANDARD,
    ANIME
}
