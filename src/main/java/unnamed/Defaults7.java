/*
 * Interface constant: defaultValue is implicitly public, static and final, and is zero.
 */
package unnamed;

public interface Defaults7 {
    int defaultValue = 0;
}
