/*
 * Single getter that returns the current view state.
 */
package unnamed;

public interface StateSource {
    ViewState getState();
}
