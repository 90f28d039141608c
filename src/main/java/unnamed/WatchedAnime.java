package unnamed;

/**
 * An anime entry of the user's Simkl lists and history: the same shape as a show entry (the anime, its
 * seasons and the watch progress), kept apart because the sync responses list anime under their own key.
 */
public final class WatchedAnime extends SeasonDetails {
}
