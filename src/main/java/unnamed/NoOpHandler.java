/*
 * Event implementation with no members, adding nothing beyond the Event type.
 */
package unnamed;

public final class NoOpHandler implements Event {
}
