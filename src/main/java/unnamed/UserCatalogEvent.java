package unnamed;

/**
 * Marker type; adds nothing to Event.
 */
public interface UserCatalogEvent extends Event {}
