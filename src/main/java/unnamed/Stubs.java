/*
 * Holds a static method whose body is empty, so calling it has no effect.
 */
package unnamed;

public final class Stubs {
    public static void noop() {
    }
}
