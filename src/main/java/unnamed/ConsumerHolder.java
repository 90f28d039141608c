/*
 * Specializes TimestampTracker to CollectionKeys without adding any members.
 */
package unnamed;

public final class ConsumerHolder extends TimestampTracker<CollectionKeys> {

}
