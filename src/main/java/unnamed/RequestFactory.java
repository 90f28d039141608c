/*
 * Single-method contract that turns one Temporal value into another.
 */
package unnamed;

public interface RequestFactory {
    Temporal create(Temporal input);
}
