/*
 * Fixes TimestampTracker's type parameter to EntityQuery and adds nothing.
 */
package unnamed;

public final class ModelHolder extends TimestampTracker<EntityQuery> {

}
