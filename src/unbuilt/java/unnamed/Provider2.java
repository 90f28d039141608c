package unnamed;

/**
 * Marker subtype of Provider3 with no extra members.
 */
public interface Provider2<T> extends Provider3<T> {
}
