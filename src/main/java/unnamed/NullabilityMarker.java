/*
 * An interface extending MediaListener that declares no members of its own.
 */
package unnamed;

public interface NullabilityMarker extends MediaListener {
}
