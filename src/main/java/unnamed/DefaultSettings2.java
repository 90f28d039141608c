package unnamed;

/**
 * An anime entry of the user's Simkl lists and history (CatalogResults.anime): the same shape as a show entry, kept
 * apart because the sync responses list anime under their own key.
 * Adds nothing to SeasonDetails; it exists only as its own type.
 */
public final class DefaultSettings2 extends SeasonDetails {}
