package unnamed;

/**
 * Marker with no members of its own; it only groups events under this type: the package events (uninstalled,
 * uninstall failed, updated), on which the package installation store reloads its lists (GUESS: the first commit's
 * ReloadEvent family there).
 */
public interface ParcelableMarker extends Event {
}
