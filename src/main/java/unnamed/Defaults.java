/*
 * Declares a single shared int constant, DEFAULT_FLAG, equal to zero.
 */
package unnamed;

public interface Defaults {
    int DEFAULT_FLAG = 0;
}
