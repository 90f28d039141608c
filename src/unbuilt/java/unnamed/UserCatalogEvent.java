package unnamed;

/**
 * Marker type; adds nothing to BaseEvent.
 */
public interface UserCatalogEvent extends BaseEvent {}
