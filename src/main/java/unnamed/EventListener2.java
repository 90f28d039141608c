/*
 * Callback that takes a string and a PlaylistBuilder and may throw PlaylistParseException.
 */
package unnamed;

public interface EventListener2 {
    void onEvent(String s, PlaylistBuilder builder) throws PlaylistParseException;
}
