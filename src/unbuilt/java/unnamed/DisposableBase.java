package unnamed;

/**
 * Only fixes the parent's tracked type to ListRequest.
 */
public final class DisposableBase extends TimestampTracker<ListRequest> {
}
