/*
 * Single-method contract that hands callers the current UserScrapeSession state.
 */
package unnamed;

public interface HasherStateProvider {
    UserScrapeSession getState();
}
