/*
 * Mutable holder for a single long timestamp, which starts at zero.
 */
package unnamed;

public final class PositionHolder {
    public long timestamp;
}
