/*
 * Wraps any throwable as an IllegalArgumentException cause, keeping its message and stack.
 */
package unnamed;

public final class IllegalArgumentWrapper extends IllegalArgumentException {
    public IllegalArgumentWrapper(Throwable th) {
        super(th);
    }
}
