package unnamed;

/**
 * Marker with no members of its own; it only groups events under this type.
 */
public interface ParcelableMarker extends Event {
}
