package unnamed;

/**
 * Adds nothing to SeasonDetails; it exists only as its own type.
 */
public final class DefaultSettings2 extends SeasonDetails {}
