/*
 * Empty marker class that implements SkeinParameter and carries no state or behaviour.
 */
package unnamed;

public final class SkeinMarker implements SkeinParameter {}
