/*
 * Implements Callbacks without declaring any members, so it has only the behaviour that Callbacks
 * itself supplies.
 */
package unnamed;

public final class EmptyCallbacks
implements Callbacks {
}
