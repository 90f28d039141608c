/*
 * Mutable holder for a single float, which starts at zero.
 */
package unnamed;

public final class FloatValue2 {
    public float value;
}
