package unnamed;

/**
 * Gson model of the "metadata" object of a Trakt collection entry (media type, resolution, audio).
 * The app reads none of its keys, so it declares no fields and Gson skips them.
 */
public final class ItemMetadata {
}
