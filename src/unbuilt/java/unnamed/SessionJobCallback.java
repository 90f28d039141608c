/*
 * Marker interface that adds no members to JobCallback.
 */
package unnamed;

public interface SessionJobCallback extends JobCallback {
}
