/*
 * Callback contract with one method, onEvent, which receives a PlaybackEvent.
 */
package unnamed;

public interface EventHandler2 {

    void onEvent(PlaybackEvent event);
}
