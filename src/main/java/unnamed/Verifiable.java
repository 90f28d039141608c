/*
 * Single-method contract through which callers ask an object whether it is valid.
 */
package unnamed;

public interface Verifiable {
    boolean isValid();
}
