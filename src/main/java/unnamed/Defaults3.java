/*
 * Holds one shared integer constant, ZERO, whose value is 0.
 */
package unnamed;

public interface Defaults3 {
    public static final int ZERO = 0;
}
