/*
 * Holds two boolean flags and a Marker, which is an empty interface.
 */
package unnamed;

public final class SessionInfo {
    public boolean closed;
    public Marker marker;
    public boolean enabled;

    public interface Marker { }
}
