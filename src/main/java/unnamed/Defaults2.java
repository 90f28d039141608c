/*
 * Exposes one shared integer constant, zero, to anything that implements or references this
 * interface.
 */
package unnamed;

public interface Defaults2 {
    public static final int DEFAULT_VALUE = 0;
}
