package unnamed;

/**
 * Only fixes the parent's tracked type to LocalRequest.
 */
public final class DisposableBase extends TimestampTracker<LocalRequest> {
}
