/*
 * Exposes two yes-or-no queries: whether something is active, and whether it is paused.
 */
package unnamed;

public interface StateQuery {
    boolean isActive();

    boolean isPaused();

}
